package com.ixneria.remote

import com.ixneria.core.AccountManager
import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.dto.SubmissionAnswerDto
import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.domain.repository.IQuizRepository
import org.koin.core.context.GlobalContext

/**
 * Resolves from the globally started Koin graph; fails when T has no definition.
 */
inline fun <reified T> koinGet(): T = GlobalContext.get().koin.get()

/** Signs a demo student in through the app's repository and loads the session as the login screen does. */
suspend fun signIn(kecId: String, password: String): AccountManager {
    koinGet<IAuthRepository>().signIn(kecId, password).asContent()
    // login() loads the stored session into AccountManager, so currentUser and authState are set
    // afterwards.
    return koinGet<AccountManager>().apply { login() }
}

/** A submission picking the first option of each of the quiz's questions (quiz 1: 20 of 60 points). */
suspend fun firstOptions(quizId: Int) = QuizSubmissionDto(quizId,
    koinGet<IQuizRepository>().getQuizWithId(quizId).asContent().data.questions!!.map { q ->
        SubmissionAnswerDto(q.id!!, listOf(q.options!!.first().id!!))
    })
