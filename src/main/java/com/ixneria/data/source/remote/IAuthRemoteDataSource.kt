/*
 * Remote auth contract that signs in with a kecId and password, yielding Login data, and requests
 * password reset links.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.state.State
import com.ixneria.data.model.Login

interface IAuthRemoteDataSource {
    //sign in user
    suspend fun signIn(kecId: String, password: String): State<Login>
    suspend fun sendPasswordResetLink(kecId: String): State<String>
}
