package com.ixneria.local.source

import com.google.gson.Gson
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.KEY_ACCESS_TOKEN
import com.ixneria.core.utils.KEY_CURRENT_USER
import com.ixneria.core.utils.KEY_REFRESH_TOKEN
import com.ixneria.core.utils.SharedPreferenceManager
import com.ixneria.core.utils.errorLog
import com.ixneria.data.source.local.ICurrentUserLocalDataSource

class CurrentUserLocalDataSource(private val preferenceManager: SharedPreferenceManager) : ICurrentUserLocalDataSource {

    companion object {
        /**
         * Every failure in this class, whether a save, read or delete, is reported with this
         * single error code.
         */
        private const val NO_DATA_FOUND_ERROR_CODE = 5
    }

    /**
     * Save the current user refresh token
     *
     * @param token the refresh token to be saved
     *
     * @return the saved token
     */
    override fun saveRefreshToken(token: String): State<String> {
        // "rft" is the refresh token key shared with AuthLocalDataSource; a failed write becomes
        // an error state, not an exception.
        return if (preferenceManager.putString(KEY_REFRESH_TOKEN, token))
            State.Content(token) else State.Error(NO_DATA_FOUND_ERROR_CODE)
    }

    /**
     * Save the current user access token
     *
     * @param token the access token to be saved
     *
     * @return the saved token
     */
    override fun saveAccessToken(token: String): State<String> {
        // "act" is the access token key shared with AuthLocalDataSource.
        return if (preferenceManager.putString(KEY_ACCESS_TOKEN, token))
            State.Content(token) else State.Error(NO_DATA_FOUND_ERROR_CODE)
    }

    /**
     * Save the current user
     *
     * @param student the student to save
     *
     * @return the saved instance
     */
    override fun saveCurrentUser(student: Student): State<Student> {
        return try {
            val userJson = Gson().toJson(student) ?: throw Exception("User json is null")
            // A false result from the store is turned into an exception so it follows the same
            // logged error path as a serialisation failure.
            if (!preferenceManager.putString(KEY_CURRENT_USER, userJson))
                throw Exception("Unable to save current user")
            State.Content(student)
        } catch (e: Exception) {
            errorLog(e)
            State.Error(NO_DATA_FOUND_ERROR_CODE)
        }
    }

    /**
     * Get current user
     *
     * @return a [Student] instance
     */
    override fun getCurrentUser(): State<Student> {
        return try {
            // A missing key throws here and is reported as the same error state as unreadable
            // JSON.
            val userJson = preferenceManager.getStringOrException(KEY_CURRENT_USER)
            // Null from Gson, as for a JSON null, is treated as no stored user.
            val student = Gson().fromJson(userJson, Student::class.java) ?: throw Exception("User is null")
            State.Content(student)
        } catch (e: Exception) {
            errorLog(e)
            State.Error(NO_DATA_FOUND_ERROR_CODE)
        }
    }

    /**
     * Get current user access token
     *
     * @return the current user access token
     */
    override fun getAccessToken(): State<String> {
        return try {
            val token = preferenceManager.getStringOrException(KEY_ACCESS_TOKEN)
            State.Content(token)
        } catch (e: Exception) {
            errorLog(e)
            State.Error(NO_DATA_FOUND_ERROR_CODE)
        }
    }

    /**
     * Get current user refresh token
     *
     * @return the current user refresh token
     */
    override fun getRefreshToken(): State<String> {
        return try {
            val token = preferenceManager.getStringOrException(KEY_REFRESH_TOKEN)
            State.Content(token)
        } catch (e: Exception) {
            errorLog(e)
            State.Error(NO_DATA_FOUND_ERROR_CODE)
        }
    }

    /**
     * Erase current user from the SharedPreferences
     *
     * @return Whether the current user has been deleted
     */
    override fun deleteCurrentUser(): State<Boolean> {
        // Removing the user leaves both tokens stored; callers clearing a session must also delete
        // them.
        return if (preferenceManager.remove(KEY_CURRENT_USER))
            State.Content(true) else State.Error(NO_DATA_FOUND_ERROR_CODE)
    }

    /**
     * Erase current access token from the SharedPreferences
     *
     * @return Whether the access token was deleted
     */
    override fun deleteAccessToken(): State<Boolean> {
        return if (preferenceManager.remove(KEY_ACCESS_TOKEN))
            State.Content(true) else State.Error(NO_DATA_FOUND_ERROR_CODE)
    }

    /**
     * Erase the current refresh token from the SharedPreferences
     *
     * @return Whether the refresh token was deleted
     */
    override fun deleteRefreshToken(): State<Boolean> {
        return if (preferenceManager.remove(KEY_REFRESH_TOKEN))
            State.Content(true) else State.Error(NO_DATA_FOUND_ERROR_CODE)
    }

}
