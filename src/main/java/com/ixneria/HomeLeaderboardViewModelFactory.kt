/*
 * Builds HomeLeaderboardViewModel for Koin's viewModel declaration, resolving
 * leaderboardRepository from the requesting scope by its declared type whenever a new instance is
 * needed.
 */
package com.ixneria

import com.ixneria.presentation.viewmodel.HomeLeaderboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeLeaderboardViewModelFactory : Function2<Scope, DefinitionParameters, HomeLeaderboardViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): HomeLeaderboardViewModel {
        return HomeLeaderboardViewModel(
            leaderboardRepository = scope.get()
        )
    }
}
