/*
 * Adapts AccessTokenInterceptor construction to Koin's definition shape, a function of the
 * resolving Scope and its parameters, taking accountManager from that scope by type.
 */
package com.ixneria

import com.ixneria.remote.interceptor.AccessTokenInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccessTokenInterceptorFactory : Function2<Scope, DefinitionParameters, AccessTokenInterceptor> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): AccessTokenInterceptor {
        return AccessTokenInterceptor(
            accountManager = scope.get()
        )
    }
}
