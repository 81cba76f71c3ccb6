/*
 * Domain quiz contract, where listing takes no scope argument, unlike the remote getAll.
 */
package com.ixneria.domain.repository

import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State

interface IQuizRepository{
    suspend fun getAll(): State<List<Quiz>>
    suspend fun getQuizWithId(id: Int): State<Quiz>
}
