/*
 * Wraps one private preference file for typed reads and writes. Every write goes through edit,
 * which commits synchronously and returns whether the write succeeded.
 */
package com.ixneria.core.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceManager(context: Context) {
    /**
     * Every instance opens the same file named ixneria, so all instances share data.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("ixneria", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) = edit { it.putString(key, value) }
    fun putInt(key: String, value: Int) = edit { it.putInt(key, value) }
    fun putFloat(key: String, value: Float) = edit { it.putFloat(key, value) }
    fun putBoolean(key: String, value: Boolean) = edit { it.putBoolean(key, value) }
    fun putLong(key: String, value: Long) = edit { it.putLong(key, value) }

    /**
     * A missing key returns defaultValue, and the elvis only covers a null coming back from the
     * platform call.
     */
    fun getString(key: String, defaultValue: String = ""): String = sharedPreferences.getString(key, defaultValue) ?: ""
    fun getInt(key: String, defaultValue: Int = 0): Int = sharedPreferences.getInt(key, defaultValue)
    fun getFloat(key: String, defaultValue: Float = 0f): Float = sharedPreferences.getFloat(key, defaultValue)
    /**
     * Unlike the other getters, a missing boolean key reads as true.
     */
    fun getBoolean(key: String, defaultValue: Boolean = true): Boolean = sharedPreferences.getBoolean(key, defaultValue)
    fun getLong(key: String, defaultValue: Long = 0): Long = sharedPreferences.getLong(key, defaultValue)

    fun remove(key: String) = edit { it.remove(key) }

    fun getStringOrNull(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    fun getStringOrException(key: String): String {
        // Unlike getString, an absent key throws SharedPrefDataException instead of returning a
        // default.
        return sharedPreferences.getString(key, null) ?: throw SharedPrefDataException(key)
    }

    private fun edit(block: (SharedPreferences.Editor) -> Unit): Boolean {
        val editor = sharedPreferences.edit()
        block.invoke(editor)
        return editor.commit()
    }
}
