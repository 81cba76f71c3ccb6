/*
 * Synchronous local storage contract for the current Student and its access and refresh tokens.
 * Each of the three can be read, saved or deleted, and every result is wrapped in State.
 */
package com.ixneria.data.source.local

import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State

interface ICurrentUserLocalDataSource{
    fun getCurrentUser(): State<Student>
    fun saveCurrentUser(student: Student): State<Student>
    fun deleteCurrentUser(): State<Boolean>

    fun getAccessToken(): State<String>
    fun saveAccessToken(token: String): State<String>
    fun deleteAccessToken(): State<Boolean>

    fun getRefreshToken(): State<String>
    fun saveRefreshToken(token: String): State<String>
    fun deleteRefreshToken(): State<Boolean>
}
