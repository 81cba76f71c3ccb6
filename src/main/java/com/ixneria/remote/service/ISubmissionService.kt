/*
 * Retrofit endpoints that post a finished quiz as a DTO and return the stored submission, or fetch
 * one submission by an id sent as a query parameter.
 */
package com.ixneria.remote.service

import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.model.QuizSubmission

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ISubmissionService {
    @POST("submission/")
    suspend fun submitQuiz(@Body dto: QuizSubmissionDto): QuizSubmission;

    @GET("submission/")
    suspend fun getSubmissionById(@Query("submissionId") submissionId: Int): QuizSubmission;
}
