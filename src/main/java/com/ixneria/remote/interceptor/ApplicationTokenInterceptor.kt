package com.ixneria.remote.interceptor

import com.ixneria.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the main API which application sends the call.
 */
class ApplicationTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces an X-Application-Id already on the request instead of adding a second
        // one.
        return chain.proceed(chain.request().newBuilder().header("X-Application-Id", BuildConfig.APPLICATION_ID).build())
    }
}
