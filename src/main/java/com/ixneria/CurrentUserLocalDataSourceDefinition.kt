/*
 * Koin definition function that constructs a CurrentUserLocalDataSource around the
 * SharedPreferenceManager resolved in the calling scope; the definition parameters are accepted to
 * fit the function type but unused.
 */
package com.ixneria

import com.ixneria.core.utils.SharedPreferenceManager
import com.ixneria.local.source.CurrentUserLocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CurrentUserLocalDataSourceDefinition:
    (Scope, DefinitionParameters) -> CurrentUserLocalDataSource {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): CurrentUserLocalDataSource {
        // scope.get has no fallback, so this throws a Koin resolution error if no
        // SharedPreferenceManager is declared.
        val sharedPreferenceManager = scope.get<SharedPreferenceManager>()
        return CurrentUserLocalDataSource(sharedPreferenceManager)
    }
}
