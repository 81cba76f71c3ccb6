/*
 * Koin definition function creating a LoginViewModel around an IAuthRepository resolved from the
 * calling scope; the definition parameters only satisfy the function type and are ignored.
 */
package com.ixneria

import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.presentation.viewmodel.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): LoginViewModel {
        val repository = scope.get<IAuthRepository>()
        return LoginViewModel(repository)
    }
}
