/*
 * Loads quizzes from the remote source for the signed-in student's class, and loads a single quiz
 * by id. getAll needs a current user from the account manager. Without one, it marks the session
 * expired and returns ERR_UNKNOWN instead of calling the remote source.
 */
package com.ixneria.data.repository

import com.ixneria.core.AccountManager
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.remote.IQuizRemoteDataSource
import com.ixneria.domain.repository.IQuizRepository

class QuizRepository(
    private val accountManager: AccountManager,
    private val quizRemoteSource: IQuizRemoteDataSource
) : IQuizRepository {

    override suspend fun getAll(): State<List<Quiz>> {
        val user = accountManager.currentUser
        if (user != null) {
            // Joins year, branch label and section with no separator. For example, year 3, label
            // CS and section B give "3CSB". Any null part becomes the text "null".
            val className = "${user.cls?.year.toString()}${user.cls?.branch?.label.toString()}${
                user.cls?.section.toString()
            }"
            return quizRemoteSource.getAll(className)
        }
        val err = State.Error(ERR_UNKNOWN)
        accountManager.setSessionExpired()
        return err
    }

    override suspend fun getQuizWithId(id: Int): State<Quiz> {
        return quizRemoteSource.getById(id)
    }
}
