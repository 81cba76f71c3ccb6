/*
 * Gson maps the JSON "quote" object into body, beside a date string.
 */
package com.ixneria.core.model

import com.google.gson.annotations.SerializedName

data class Quote(
    val date: String,
    @SerializedName("quote") val body: QuoteBody
)
