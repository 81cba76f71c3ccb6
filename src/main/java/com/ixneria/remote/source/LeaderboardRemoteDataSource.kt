/*
 * Fetches leaderboard pages from a remote service and wraps each outcome in a State, so callers
 * get Content on success instead of an exception. Both queries catch any Exception and send it
 * through one shared mapper, where a server code of 404 becomes ERR_NOT_FOUND and any other code
 * becomes ERR_UNKNOWN.
 */
package com.ixneria.remote.source

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.remote.ILeaderboardRemoteDataSource
import com.ixneria.remote.ServiceGenerator
import com.ixneria.remote.getStateError
import com.ixneria.remote.service.ILeaderboardService

class LeaderboardRemoteDataSource : ILeaderboardRemoteDataSource {

    private val leaderboardService = ServiceGenerator.createService(ILeaderboardService::class.java)

    override suspend fun getLeaderboardByQuiz(limit: Int, offset: Int, quizId: Int): State<List<QuizSubmission>> =
        try {
            // The argument order differs from this method's own: the service takes quizId first,
            // then limit and offset.
            State.Content(leaderboardService.getLeaderboardByQuiz(quizId, limit, offset))
        } catch (e: Exception) {
            getLeaderboardError(e)
        }

    override suspend fun getLeaderboard(limit: Int, offset: Int): State<List<Student>> = try {
        State.Content(leaderboardService.getLeaderboard(limit, offset))
    } catch (e: Exception) {
        getLeaderboardError(e)
    }

    /**
     * Shared by both queries so that they map server codes to error constants in the same way.
     */
    private fun getLeaderboardError(e: Exception) = getStateError(
        e,
        onReturnRemoteServerCode = { code ->
            when (code) {
                404 -> ERR_NOT_FOUND
                else -> ERR_UNKNOWN
            }
        }
    )
}
