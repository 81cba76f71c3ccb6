package com.ixneria.remote.interceptor

import com.ixneria.core.AccountManager
import com.ixneria.core.AppConfig
import com.ixneria.core.utils.getTimeInSeconds
import com.ixneria.remote.service.IAuthService
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Date

/**
 * Sends the stored access token on calls that carry no Authorization of their own, renewing it
 * with the refresh token once it has expired; a failed renewal expires the session.
 */
class AccessTokenInterceptor(private val accountManager: AccountManager) : Interceptor {
    // A client of its own, so the renewal does not pass through this interceptor again.
    private val authService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConfig.APP_BASE_URL)
            .client(OkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(IAuthService::class.java)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A call that sets Authorization itself goes out untouched, and no renewal is tried for
        // it.
        if (request.header("Authorization") != null) return chain.proceed(request)
        // Renewal runs before the token is read, so the request carries the renewed token.
        renewIfExpired()
        // With no stored token the call is sent without Authorization rather than failed.
        val token = accountManager.accessToken ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    /**
     * Synchronized so concurrent calls never send the refresh token in parallel; each waits for
     * the one before it.
     */
    @Synchronized
    private fun renewIfExpired() {
        // An expiry equal to the current second already counts as expired.
        if (accountManager.tokenExpirationTime > getTimeInSeconds(Date())) return
        // With no usable refresh token nothing is tried, and the session is not expired here.
        val refreshToken = accountManager.refreshToken?.takeIf { it.isNotBlank() } ?: return
        // Any failure, of the refresh call or of storing its result, expires the session; the
        // request still goes on afterwards.
        runCatching { accountManager.updateAccessToken(runBlocking { authService.refresh(refreshToken) }) }
            .onFailure { accountManager.setSessionExpired() }
    }
}
