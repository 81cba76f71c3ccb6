/*
 * Koin viewModel definition for QuizLeaderboardViewModel; at creation it resolves
 * leaderboardRepository by type from the scope Koin passes in.
 */
package com.ixneria

import com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QuizLeaderboardViewModelFactory : Function2<Scope, DefinitionParameters, QuizLeaderboardViewModel> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): QuizLeaderboardViewModel {
        return QuizLeaderboardViewModel(
            leaderboardRepository = scope.get()
        )
    }
}
