/*
 * Koin definition function that builds a ForgotPasswordViewModel from the IAuthRepository resolved
 * in the calling scope, a fresh AuthRepository per call under dataModule's factory binding.
 */
package com.ixneria

import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.presentation.viewmodel.ForgotPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgotPasswordViewModelDefinition :
    (Scope, DefinitionParameters) -> ForgotPasswordViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ForgotPasswordViewModel {
        val repository = scope.get<IAuthRepository>()
        return ForgotPasswordViewModel(repository)
    }
}
