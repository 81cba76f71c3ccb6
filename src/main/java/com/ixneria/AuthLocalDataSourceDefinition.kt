/*
 * Koin definition function that builds an AuthLocalDataSource from the scope's
 * SharedPreferenceManager, ignoring definition parameters; localModule registers it as a single,
 * so it runs once.
 */
package com.ixneria

import com.ixneria.core.utils.SharedPreferenceManager
import com.ixneria.local.source.AuthLocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthLocalDataSourceDefinition:
    (Scope, DefinitionParameters) -> AuthLocalDataSource {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): AuthLocalDataSource {
        val sharedPreferenceManager = scope.get<SharedPreferenceManager>()
        return AuthLocalDataSource(sharedPreferenceManager)
    }
}
