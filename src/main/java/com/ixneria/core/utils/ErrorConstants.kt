/*
 * Defines numeric error codes and message strings for unknown and offline errors, each as a title
 * and a description; codes 1 through 9 are each used exactly once.
 */
package com.ixneria.core.utils

/**
 * Error codes definitions
 */
const val ERR_USER_NOT_FOUND = 1
const val ERR_INCORRECT_PASSWORD = 3
const val ERR_INCORRECT_ID = 4
const val ERR_UNKNOWN = 5
const val ERR_REFRESH_TOKEN_EXPIRED = 6
const val ERR_NOT_FOUND = 7
const val ERR_ALREADY_SUBMITTED = 8
const val ERR_INVALID_SUBMISSION = 9

const val ERR_INTERNET_CONNECTION = 2


/**
 * Message constants
 */
const val MSG_DESC_UNKNOWN_ERROR = "An unknown error occurred. Please try again or send us a bug report by going to the help section in the settings"
const val MSG_TITLE_UNKNOWN_ERROR = "Unknown Error"
const val MSG_DESC_NO_INTERNET = "Slow or No internet connection. Check your connection and try again"
const val MSG_TITLE_NO_INTERNET = "You're Offline"
