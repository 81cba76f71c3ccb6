/*
 * Models three authentication states as singletons, with checks for logged-out and logged-in.
 */
package com.ixneria.core.state

sealed class AuthState {
    object LoggedOut : AuthState()
    object LoggedIn : AuthState()
    object SessionExpired : AuthState()

    val isLoggedOut get() = this is LoggedOut
    val isLoggedIn get() = this is LoggedIn
}
