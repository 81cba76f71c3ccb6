/*
 * Retrofit endpoint that fetches a single Advice from the advice path.
 */
package com.ixneria.remote.service

import com.ixneria.core.model.Advice

import retrofit2.http.GET

interface IAdviceService {
    @GET("advice")
    suspend fun getAotd(): Advice;
}
