/*
 * Persists a login in shared preferences: the user as Gson JSON plus the access and refresh
 * tokens, each under its own key.
 */
package com.ixneria.local.source

import com.google.gson.Gson
import com.ixneria.core.utils.KEY_ACCESS_TOKEN
import com.ixneria.core.utils.KEY_CURRENT_USER
import com.ixneria.core.utils.KEY_REFRESH_TOKEN
import com.ixneria.core.utils.SharedPreferenceManager
import com.ixneria.core.utils.errorLog
import com.ixneria.data.model.Login
import com.ixneria.data.source.local.IAuthLocalDataSource

class AuthLocalDataSource(private val preferenceManager: SharedPreferenceManager) : IAuthLocalDataSource {

    override suspend fun saveLoginInfo(info: Login): Boolean {
        return try {
            // Any exception, including a null JSON result, is logged and reported as false.
            val userJson = Gson().toJson(info.user) ?: throw Exception()
            val userSaved = preferenceManager.putString(KEY_CURRENT_USER, userJson)
            val actSaved = preferenceManager.putString(KEY_ACCESS_TOKEN, info.accessToken)
            val rftSaved = preferenceManager.putString(KEY_REFRESH_TOKEN, info.refreshToken)
            // All three writes run even if one fails; the result is true only when every write
            // succeeded.
            actSaved && rftSaved && userSaved
        } catch (e: Exception) {
            errorLog(e)
            false
        }
    }

}
