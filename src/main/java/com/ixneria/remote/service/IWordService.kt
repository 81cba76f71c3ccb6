/*
 * Retrofit endpoint that fetches a Word from the word/wotd path.
 */
package com.ixneria.remote.service

import com.ixneria.core.model.Word

import retrofit2.http.GET

interface IWordService {
    @GET("word/wotd")
    suspend fun getWotd(): Word
}
