/*
 * Gson maps the JSON "advice" key onto the text property.
 */
package com.ixneria.core.model

import com.google.gson.annotations.SerializedName

data class AdviceSlip(
    @SerializedName("advice") val text: String
)
