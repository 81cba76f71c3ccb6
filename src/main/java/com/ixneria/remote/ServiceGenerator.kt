/*
 * Builds Retrofit service instances. A shared client and Retrofit serve the app's own API with
 * connectivity, application-token, access-token and debug-only logging interceptors. The advice
 * and quote APIs get separate clients that carry only the connectivity and logging interceptors.
 * All clients use the same 30-second connect, read and write timeouts and do not retry on
 * connection failure. The shared client is built when the object is first used, which resolves the
 * Koin-injected interceptors, so Koin must be started before then.
 */
package com.ixneria.remote

import com.ixneria.core.AppConfig
import com.ixneria.remote.interceptor.AccessTokenInterceptor
import com.ixneria.remote.interceptor.ApplicationTokenInterceptor
import com.ixneria.remote.interceptor.ConnectivityInterceptor
import com.ixneria.remote.service.IAdviceService
import com.ixneria.remote.service.IQuoteService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object ServiceGenerator: KoinComponent {

    private const val CONNECT_TIMEOUT = 30L //Seconds
    private const val WRITE_TIMEOUT = 30L //Seconds
    private const val READ_TIMEOUT = 30L //Seconds

    //INTERCEPTORS
    private val connectivityInterceptor by inject<ConnectivityInterceptor>()
    private val accessTokenInterceptor by inject<AccessTokenInterceptor>()
    /**
     * BASIC level logs only the request and response lines, and this interceptor is added only in
     * debug builds through addDebugInterceptor.
     */
    private val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(
        HttpLoggingInterceptor.Level.BASIC)
    private val applicationTokenInterceptor = ApplicationTokenInterceptor()
    //BUILDERS
    private val client = OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(applicationTokenInterceptor)
        .addInterceptor(accessTokenInterceptor)
        .addDebugInterceptor(httpLoggingInterceptor)

    /**
     * Scalars is registered before Gson so that plain String and primitive bodies are converted by
     * it. Gson accepts any type and would otherwise claim them.
     */
    private val retrofitBuilder =
        Retrofit.Builder()
            .baseUrl(AppConfig.APP_BASE_URL)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())

    private var retrofit = retrofitBuilder.build()

    /**
     * Every service created here shares the single client and base URL built above.
     */
    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * Builds a new client and Retrofit on each call, without the token interceptors, pointed at
     * the advice base URL.
     */
    fun createAdviceService(): IAdviceService{
        var client = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .addInterceptor(connectivityInterceptor)

        client = client.addDebugInterceptor(httpLoggingInterceptor)
        return Retrofit.Builder()
            .baseUrl(AppConfig.ADVICE_BASE_URL)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IAdviceService::class.java)
    }

    /**
     * Same as createAdviceService but for the quote base URL, and each call also builds fresh
     * instances.
     */
    fun createQuoteService(): IQuoteService{
        var client = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .addInterceptor(connectivityInterceptor)

        client = client.addDebugInterceptor(httpLoggingInterceptor)
        return Retrofit.Builder()
            .baseUrl(AppConfig.QUOTE_BASE_URL)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IQuoteService::class.java)
    }
}
