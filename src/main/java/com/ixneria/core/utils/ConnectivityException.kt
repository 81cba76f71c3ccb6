/*
 * IOException signalling that no network connection is available.
 */
package com.ixneria.core.utils

import java.io.IOException

class ConnectivityException : IOException("No internet connection")
