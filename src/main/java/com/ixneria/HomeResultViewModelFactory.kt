package com.ixneria

import com.ixneria.presentation.viewmodel.HomeResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both dependencies resolve from the scope at call time; a missing binding throws during creation.
 */
object HomeResultViewModelFactory : Function2<Scope, DefinitionParameters, HomeResultViewModel>{
    override fun invoke(p1: Scope, p2: DefinitionParameters): HomeResultViewModel {
        return HomeResultViewModel(
            studentRepository = p1.get(),
            accountManager = p1.get()
        )
    }
}
