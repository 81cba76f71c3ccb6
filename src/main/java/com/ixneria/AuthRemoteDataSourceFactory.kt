/*
 * Koin definition that builds a dependency-free AuthRemoteDataSource; remoteModule binds it as a
 * single under IAuthRemoteDataSource, so one instance is shared.
 */
package com.ixneria

import com.ixneria.remote.source.AuthRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthRemoteDataSourceFactory : Function2<Scope, DefinitionParameters, AuthRemoteDataSource> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): AuthRemoteDataSource {
        return AuthRemoteDataSource()
    }
}
