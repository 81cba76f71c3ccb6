/*
 * Retrofit endpoints that return paged leaderboards, either overall as students or for one quiz as
 * submissions, with limit and offset sent as query parameters.
 */
package com.ixneria.remote.service

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ILeaderboardService {
    @GET("leaderboard/")
    suspend fun getLeaderboard(@Query("limit") limit: Int, @Query("offset") offset: Int) : List<Student>;

    @GET("leaderboard/quiz/{quizId}")
    suspend fun getLeaderboardByQuiz(@Path("quizId") quizId: Int , @Query("limit") limit: Int, @Query("offset") offset: Int) : List<QuizSubmission>;
}
