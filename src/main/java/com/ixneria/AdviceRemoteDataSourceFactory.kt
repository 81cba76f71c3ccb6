/*
 * Koin definition for AdviceRemoteDataSource with no dependencies; it builds a new instance per
 * invoke, and the single registration means Koin calls it once.
 */
package com.ixneria

import com.ixneria.remote.source.AdviceRemoteDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AdviceRemoteDataSourceFactory : Function2<Scope, DefinitionParameters, AdviceRemoteDataSource> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): AdviceRemoteDataSource {
        return AdviceRemoteDataSource()
    }
}
