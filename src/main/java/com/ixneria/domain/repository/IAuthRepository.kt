/*
 * Domain auth contract in which signing in yields a Student rather than the remote Login data, and
 * reset links take a kecId.
 */
package com.ixneria.domain.repository

import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State

interface IAuthRepository {
    //sign in user
    suspend fun signIn(kecId: String, password: String): State<Student>
    suspend fun sendPasswordResetLink(kecId: String): State<String>
}
