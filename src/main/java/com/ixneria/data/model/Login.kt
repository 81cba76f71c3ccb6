/*
 * Holds the token pair and student returned by a successful remote sign-in.
 */
package com.ixneria.data.model

import com.ixneria.core.model.student.Student

data class Login(
    val accessToken: String,
    val refreshToken: String,
    val user: Student
)
