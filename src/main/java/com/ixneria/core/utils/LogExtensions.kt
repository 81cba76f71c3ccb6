/*
 * Declares debug and error logging extension functions available on any receiver.
 */
package com.ixneria.core.utils

fun Any.debugLog(msg: String) {

}

fun Any.errorLog(throwable: Throwable) {

}
