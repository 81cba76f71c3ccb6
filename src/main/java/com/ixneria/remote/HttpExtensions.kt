/*
 * Remote-layer helpers: one adds an interceptor only in debug builds, and the other maps a failed
 * call's exception to an error state code.
 */
package com.ixneria.remote

import com.ixneria.BuildConfig
import com.ixneria.core.state.State
import com.ixneria.core.utils.ConnectivityException
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_REFRESH_TOKEN_EXPIRED
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.core.utils.errorLog
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.HttpException

fun OkHttpClient.Builder.addDebugInterceptor(interceptor: Interceptor): OkHttpClient.Builder {
    if (BuildConfig.DEBUG) addInterceptor(interceptor)
    return this
}

/**
 * A 401 always becomes the token-expired code, and other HTTP statuses are mapped by the caller's
 * lambda. Connectivity failures get the internet code and anything else gets the unknown code. The
 * exception is logged before the error is returned.
 */
fun getStateError(exception: Exception, onReturnRemoteServerCode: (httpStatus: Int) -> Int): State.Error = with(exception) {
    val code = if (this is HttpException) {
        when (code()) {
            401 -> {
                // Ten caso de error en la autenticacion
                // podemos implementar la actualizacion
                // o el renovación del JWT.
                ERR_REFRESH_TOKEN_EXPIRED
            }
            else -> {
                onReturnRemoteServerCode(code())
            }
        }
    } else {
        if (this is ConnectivityException) {
            ERR_INTERNET_CONNECTION
        } else {
            ERR_UNKNOWN
        }
    }
    errorLog(this)
    State.Error(code)
}
