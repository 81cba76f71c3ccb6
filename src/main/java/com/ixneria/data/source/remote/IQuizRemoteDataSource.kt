/*
 * Remote quiz contract that lists quizzes for a scope string or fetches one quiz by id.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State

interface IQuizRemoteDataSource {
    suspend fun getAll(scope: String): State<List<Quiz>>
    suspend fun getById(id: Int): State<Quiz>
}
