/*
 * Remote contract for paged leaderboards, where limit and offset select a page of overall Students
 * or of one quiz's QuizSubmissions.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State

interface ILeaderboardRemoteDataSource {
    suspend fun getLeaderboard(limit: Int, offset: Int): State<List<Student>>
    suspend fun getLeaderboardByQuiz(limit: Int, offset: Int, quizId: Int): State<List<QuizSubmission>>
}
