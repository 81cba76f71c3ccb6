package com.ixneria.core

/**
 * The base URLs end with a slash so relative endpoint paths append after it. Each can be pointed
 * elsewhere with its system property.
 */
object AppConfig {
    val APP_BASE_URL: String = System.getProperty("ixneria.api.url", "https://api.quizapp.example/v1/")

    const val DEVELOPMENT = false
    val QUOTE_BASE_URL: String = System.getProperty("ixneria.quote.url", "https://favqs.com/api/")
    val ADVICE_BASE_URL: String = System.getProperty("ixneria.advice.url", "https://api.adviceslip.com/")
}
