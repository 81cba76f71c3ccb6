/*
 * Builds ResultViewModel for Koin's viewModel declaration, resolving submissionRepository by its
 * declared type from the scope passed to invoke.
 */
package com.ixneria

import com.ixneria.presentation.viewmodel.ResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResultViewModelFactory : Function2<Scope, DefinitionParameters, ResultViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ResultViewModel {
        return ResultViewModel(
            submissionRepository = scope.get()
        )
    }

}
