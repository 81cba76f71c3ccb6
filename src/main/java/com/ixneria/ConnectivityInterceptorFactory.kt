/*
 * Koin definition for ConnectivityInterceptor; its one constructor argument is resolved from the
 * scope by parameter type, so that type must be bound somewhere loaded.
 */
package com.ixneria

import com.ixneria.remote.interceptor.ConnectivityInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConnectivityInterceptorFactory : Function2<Scope, DefinitionParameters, ConnectivityInterceptor> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ConnectivityInterceptor {
        return ConnectivityInterceptor(scope.get())
    }
}
