package com.ixneria.core.preferences

import com.ixneria.core.utils.SharedPreferenceManager

/**
 * Registered in the core module beside SharedPreferenceManager; no screen reads it yet.
 */
class LiveSharedPreferenceManager(private val preferenceManager: SharedPreferenceManager)
