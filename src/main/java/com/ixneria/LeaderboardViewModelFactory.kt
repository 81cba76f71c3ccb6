/*
 * Koin viewModel definition for LeaderboardViewModel; leaderboardRepository is looked up by type
 * in the requesting scope each time Koin creates the view model.
 */
package com.ixneria

import com.ixneria.presentation.viewmodel.LeaderboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LeaderboardViewModelFactory: Function2<Scope, DefinitionParameters, LeaderboardViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): LeaderboardViewModel {
        return LeaderboardViewModel(
            leaderboardRepository = scope.get()
        )
    }
}
