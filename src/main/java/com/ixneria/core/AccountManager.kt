/*
 * Holds the signed-in student and the access and refresh tokens, loading them through
 * SharedPreferenceManager and publishing the outcome as AuthState LiveData. initialize, also run
 * by login, reads the stored user and tokens on the IO dispatcher and posts LoggedIn only when all
 * are present and the access token yields an expiry. logout and setSessionExpired clear stored and
 * in-memory data, posting LoggedOut or SessionExpired. Values go out with postValue, so observers
 * see them later on the main thread.
 */
package com.ixneria.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.auth0.android.jwt.JWT
import com.google.gson.Gson
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.AuthState
import com.ixneria.core.utils.KEY_ACCESS_TOKEN
import com.ixneria.core.utils.KEY_CURRENT_USER
import com.ixneria.core.utils.KEY_REFRESH_TOKEN
import com.ixneria.core.utils.SharedPreferenceManager
import com.ixneria.core.utils.getTimeInSeconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountManager(private val preferenceManager: SharedPreferenceManager) {

    val authState: LiveData<AuthState>
        get() = _authState
    private val _authState = MutableLiveData<AuthState>()

    var currentUser: Student? = null
    var refreshToken: String? = null
    var accessToken: String? = null
    /**
     * 0 means no usable access token; initialize treats it as logged out.
     */
    var tokenExpirationTime: Long = 0

    suspend fun initialize() {
        withContext(Dispatchers.IO) {
            loadCurrentUser()
            loadRefreshToken()
            loadAccessToken()
            // Each loader swallows its failure with runCatching and leaves that field unchanged
            // (null or 0 on a fresh instance), so a missing or unparsable value ends in one of
            // these LoggedOut branches.
            when {
                currentUser == null -> _authState.postValue(AuthState.LoggedOut)
                accessToken.isNullOrBlank() -> _authState.postValue(AuthState.LoggedOut)
                refreshToken.isNullOrBlank() -> _authState.postValue(AuthState.LoggedOut)
                tokenExpirationTime == 0L -> _authState.postValue(AuthState.LoggedOut) // could be an invalid token
                else -> _authState.postValue(AuthState.LoggedIn)
            }
        }
    }

    suspend fun login() = initialize()

    /**
     * Only the user is re-read; tokens and authState stay as they are.
     */
    fun reload() {
        loadCurrentUser()
    }

    fun logout() {
        removeAccountData()
        currentUser = null
        refreshToken = null
        accessToken = null
        tokenExpirationTime = 0
        _authState.postValue(AuthState.LoggedOut)
    }

    /**
     * If the token is not a JWT with an expiry, the exception propagates after the token has
     * already been saved and assigned.
     */
    fun updateAccessToken(token: String) {
        preferenceManager.putString(KEY_ACCESS_TOKEN, token)
        accessToken = token
        tokenExpirationTime = getExpirationTime()
    }

    /**
     * Unlike logout, this posts SessionExpired, so observers can tell an expired session from a
     * user logout.
     */
    fun setSessionExpired() {
        removeAccountData()
        _authState.postValue(AuthState.SessionExpired)
    }

    // Utils

    private fun removeAccountData() {
        preferenceManager.remove(KEY_CURRENT_USER)
        preferenceManager.remove(KEY_ACCESS_TOKEN)
        preferenceManager.remove(KEY_REFRESH_TOKEN)
        currentUser = null
        refreshToken = null
        accessToken = null
        tokenExpirationTime = 0
    }

    private fun loadCurrentUser() {
        runCatching {
            val userData = preferenceManager.getString(KEY_CURRENT_USER)
            currentUser = Gson().fromJson(userData, Student::class.java)
        }
    }

    private fun loadAccessToken() {
        runCatching {
            accessToken = preferenceManager.getStringOrNull(KEY_ACCESS_TOKEN)
            tokenExpirationTime = getExpirationTime()
        }
    }

    private fun loadRefreshToken() {
        runCatching {
            refreshToken = preferenceManager.getString(KEY_REFRESH_TOKEN)
        }
    }

    private fun getExpirationTime(): Long {
        return accessToken?.let {
            // The JWT's exp, converted by getTimeInSeconds, minus 60. An exp of 1000 gives 940, 60
            // seconds before the token's own expiry. A null token or one without exp throws.
            JWT(it).expiresAt?.let { date -> getTimeInSeconds(date) }?.minus(60) ?: throw Exception("Invalid access token")
        } ?: throw Exception("Invalid access token")
    }
}
