/*
 * Retrofit endpoints that list quizzes filtered by a scope query string, or fetch one quiz by its
 * path id.
 */
package com.ixneria.remote.service

import com.ixneria.core.model.quiz.Quiz

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IQuizService {
    @GET("quiz/")
    suspend fun getAll(@Query("scope") scope: String) : List<Quiz>;

    @GET("quiz/{id}")
    suspend fun getById(@Path("id") id: Int) : Quiz;
}
