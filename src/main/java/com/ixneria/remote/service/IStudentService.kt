/*
 * Retrofit endpoints keyed by a student's uuid path segment that read the profile, page through
 * that student's quiz submissions, and update profile fields or the avatar number.
 */
package com.ixneria.remote.service

import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IStudentService {
    @GET("student/{uuid}")
    suspend fun getStudent(@Path("uuid") uuid: String): Student;

    @GET("student/{uuid}/submission")
    suspend fun getSubmissions(@Path("uuid") uuid: String, @Query("limit") limit: Int, @Query("offset") offset: Int): List<QuizSubmission>;

    @PUT("student/{uuid}/update")
    suspend fun updateProfile(@Path("uuid") uuid: String, @Body dto: UpdateProfileDto);

    @PUT("student/{uuid}/update/avatar")
    suspend fun updateAvatar(@Path("uuid") uuid: String, @Query("avatar") avatar: Int);
}
