/*
 * Gson fills text from the JSON "body" key, next to the author.
 */
package com.ixneria.core.model

import com.google.gson.annotations.SerializedName

data class QuoteBody(
    val author: String,
    @SerializedName("body") val text: String
)
