/*
 * Retrofit endpoints for signing in with an Authorization header, requesting a password reset link
 * by id, and refreshing a token.
 */
package com.ixneria.remote.service

import com.ixneria.data.model.Login

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface IAuthService {
    @POST("auth/login")
    suspend fun signIn(@Header("Authorization") credentials: String) : Login;

    @GET("auth/reset-password")
    suspend fun sendPasswordResetLink(@Query("kecId") kecId: String) : String;

    @GET("auth/refresh")
    suspend fun refresh(@Header("Authorization") refreshToken: String) : String;
}
