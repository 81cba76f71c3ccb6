/*
 * Retrofit endpoint that fetches a Quote from the qotd/ path.
 */
package com.ixneria.remote.service

import com.ixneria.core.model.Quote

import retrofit2.http.GET

interface IQuoteService {
    @GET("qotd/")
    suspend fun getQotd(): Quote
}
