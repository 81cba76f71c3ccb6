/*
 * Builds HomeResultViewModel for Koin, resolving studentRepository and accountManager from the
 * scope by parameter type at creation, so resolution fails if either is unbound.
 */
package com.ixneria

import com.ixneria.presentation.viewmodel.HomeResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeResultViewModelFactory : Function2<Scope, DefinitionParameters, HomeResultViewModel>{
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): HomeResultViewModel {
        return HomeResultViewModel(
            studentRepository = scope.get(),
            accountManager = scope.get()
        )
    }
}
