package com.ixneria.core

/**
 * The base URLs end with a slash so relative endpoint paths append after it.
 */
object AppConfig {
    const val APP_BASE_URL = "https://api.quizapp.example/v1/"

    const val DEVELOPMENT = false
    const val QUOTE_BASE_URL = "https://favqs.com/api/"
    const val ADVICE_BASE_URL = "https://api.adviceslip.com/"
}
