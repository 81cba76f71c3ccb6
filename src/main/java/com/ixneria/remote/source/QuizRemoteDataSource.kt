/*
 * Loads quizzes from a remote service, either every quiz for a scope string or a single quiz by
 * id, and returns each result as a State instead of throwing. Any Exception is caught and handed
 * to getStateError with a mapper that turns a 404 server code into ERR_NOT_FOUND and any other
 * code into ERR_UNKNOWN.
 */
package com.ixneria.remote.source

import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.remote.IQuizRemoteDataSource
import com.ixneria.remote.ServiceGenerator
import com.ixneria.remote.getStateError
import com.ixneria.remote.service.IQuizService

class QuizRemoteDataSource : IQuizRemoteDataSource {

    /**
     * Created eagerly, when this data source is constructed.
     */
    private val quizService = ServiceGenerator.createService(IQuizService::class.java)

    override suspend fun getAll(scope: String): State<List<Quiz>> = try {
        State.Content(quizService.getAll(scope))
    } catch (e: Exception) {
        getStateError(
            e,
            onReturnRemoteServerCode = {
                when (it) {
                    404 -> ERR_NOT_FOUND
                    else -> ERR_UNKNOWN
                }
            }
        )
    }

    override suspend fun getById(id: Int): State<Quiz> = try {
        State.Content(quizService.getById(id))
    } catch (e: Exception) {
        getStateError(e,
            onReturnRemoteServerCode = {
                when (it) {
                    404 -> ERR_NOT_FOUND
                    else -> ERR_UNKNOWN
                }
            }
        )
    }
}
