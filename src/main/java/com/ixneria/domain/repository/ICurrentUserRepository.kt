/*
 * Domain contract for the signed-in user, whose Student and both tokens can be read, saved and
 * deleted. The Student can also be refreshed separately from a plain read. Reads and saves
 * suspend, while the three deletes are plain calls. Profile and avatar updates take no uuid,
 * unlike the matching remote student calls.
 */
package com.ixneria.domain.repository

import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State

interface ICurrentUserRepository {
    suspend fun getCurrentUser(): State<Student>
    suspend fun refreshCurrentUser(): State<Student>
    suspend fun saveCurrentUser(student: Student): State<Student>
    fun deleteCurrentUser(): State<Boolean>

    suspend fun saveAccessToken(token: String): State<String>
    suspend fun getAccessToken(): State<String>
    fun deleteAccessToken(): State<Boolean>

    suspend fun saveRefreshToken(token: String): State<String>
    suspend fun getRefreshToken(): State<String>
    fun deleteRefreshToken(): State<Boolean>

    suspend fun updateUserProfile(dto: UpdateProfileDto): State<Unit>
    suspend fun updateUserAvatar(avatar: Int): State<Unit>
}
