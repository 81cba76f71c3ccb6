/*
 * IOException naming a preference key that has no stored entry.
 */
package com.ixneria.core.utils

import java.io.IOException

class SharedPrefDataException(key: String) : IOException("No entry found for key: $key")
