/*
 * Domain leaderboard contract with the same limit and offset paging as the remote source,
 * returning overall Students or one quiz's QuizSubmissions.
 */
package com.ixneria.domain.repository

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State

interface ILeaderboardRepository{
    suspend fun getLeaderboard(limit: Int, offset: Int): State<List<Student>>
    suspend fun getLeaderboardByQuiz(limit: Int, offset: Int, quizId: Int): State<List<QuizSubmission>>
}
