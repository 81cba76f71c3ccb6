/*
 * Request payload carrying new email, gender code and phone values.
 */
package com.ixneria.core.dto

data class UpdateProfileDto(
    val email: String,
    val gender: Int,
    val phone: String
)
