/*
 * Calls the auth endpoints and turns each outcome into a State value. Sign-in sends the id and
 * password as one Base64 header value. In both calls, any exception is caught and passed to
 * getStateError with that call's own mapping from HTTP status code to an error constant, so a 400
 * means a wrong password at sign-in but a bad id for a reset.
 */
package com.ixneria.remote.source

import android.util.Base64

import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INCORRECT_ID
import com.ixneria.core.utils.ERR_INCORRECT_PASSWORD
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.core.utils.ERR_USER_NOT_FOUND
import com.ixneria.data.model.Login
import com.ixneria.data.source.remote.IAuthRemoteDataSource
import com.ixneria.remote.getStateError
import com.ixneria.remote.service.IAuthService

import org.koin.core.KoinComponent
import org.koin.core.inject

class AuthRemoteDataSource: IAuthRemoteDataSource, KoinComponent {
    /**
     * Koin resolves this service on first access, which needs a matching definition in the Koin
     * module.
     */
    private val authService: IAuthService by inject()

    override suspend fun signIn(kecId: String, password: String): State<Login> {
        return try {
            val credentials = getEncodedCredentials(kecId, password);
            State.Content(authService.signIn(credentials));
        } catch (ex: Exception) {
            getLoginStateError(ex);
        }
    }


    override suspend fun sendPasswordResetLink(kecId: String): State<String> {
        return try {
            State.Content(authService.sendPasswordResetLink(kecId));
        } catch (ex: Exception) {
            getResetLinkStateError(ex);
        }
    }

    private fun getEncodedCredentials(kecId: String, password: String): String {
        // For example, id abc and password pw give abc:pw. It is encoded as UTF-8 bytes, and
        // NO_WRAP keeps the Base64 output free of line breaks, which a header value cannot
        // contain.
        val credentials = "$kecId:$password";
        return Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP);
    }

    // Maps the HTTP status code to the error message type
    private fun getLoginStateError(exception: Exception): State.Error {
        // The lambda receives the status code from getStateError and chooses the message constant.
        // Codes not listed here fall back to ERR_UNKNOWN.
        return getStateError(exception) { code ->
            when (code) {
                400 -> ERR_INCORRECT_PASSWORD
                404 -> ERR_USER_NOT_FOUND
                else -> ERR_UNKNOWN
            }
        }
    }

    // Maps the HTTP status code to the error message type
    private fun getResetLinkStateError(exception: Exception): State.Error {
        // The reset flow uses the same status codes as sign-in, but here a 400 points to a
        // malformed id rather than a wrong password.
        return getStateError(exception) { code ->
            when (code) {
                404 -> ERR_USER_NOT_FOUND
                400 -> ERR_INCORRECT_ID
                else -> ERR_UNKNOWN
            }
        }
    }
}
