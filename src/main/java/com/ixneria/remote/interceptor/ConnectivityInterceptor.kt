package com.ixneria.remote.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.ixneria.core.utils.ConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a call with ConnectivityException before it is sent when the device has no active network.
 */
class ConnectivityInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Looked up on every call, so a change of network applies from the next request.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null network info counts as offline; throwing before proceed means nothing is sent.
        if (connectivityManager.activeNetworkInfo?.isConnected != true) throw ConnectivityException()
        return chain.proceed(chain.request())
    }
}
