/*
 * Signs a student in and requests password reset links, rejecting a badly formed KEC id before any
 * remote call. Remote sign-in errors pass through unchanged, and a successful login is saved
 * locally before its Student is returned, so content only reaches callers once the tokens are
 * stored.
 */
package com.ixneria.data.repository

import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INCORRECT_ID
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.core.utils.STUDENT_KEC_ID_REGEX
import com.ixneria.data.source.local.IAuthLocalDataSource
import com.ixneria.data.source.remote.IAuthRemoteDataSource
import com.ixneria.domain.repository.IAuthRepository

class AuthRepository(
    private val authRemoteSource: IAuthRemoteDataSource,
    private val authLocalSource: IAuthLocalDataSource,
) : IAuthRepository {

    override suspend fun signIn(kecId: String, password: String): State<Student> {
        // Error code 4: KEC id does not have the expected format
        if (!Regex(STUDENT_KEC_ID_REGEX).matches(kecId)) return State.Error(ERR_INCORRECT_ID)

        val loginState = authRemoteSource.signIn(kecId, password)
        // Returns the remote error as-is, so asContent below only runs on content.
        loginState.let { if (it.hasError()) return it.asError() }

        val login = loginState.asContent().data
        // Error code 5: login info could not be stored locally
        if (!authLocalSource.saveLoginInfo(login)) return State.Error(ERR_UNKNOWN)
        return State.Content(data = login.user)
    }

    override suspend fun sendPasswordResetLink(kecId: String): State<String> {
        // Same format check as signIn; the remote result is then returned unchanged.
        if (!Regex(STUDENT_KEC_ID_REGEX).matches(kecId)) return State.Error(ERR_INCORRECT_ID)
        return authRemoteSource.sendPasswordResetLink(kecId)
    }
}
