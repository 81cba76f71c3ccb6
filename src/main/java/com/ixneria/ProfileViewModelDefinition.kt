/*
 * Koin definition function that builds a ProfileViewModel from the current-user and student
 * repositories plus an AccountManager, all looked up in the calling scope.
 */
package com.ixneria

import com.ixneria.core.AccountManager
import com.ixneria.domain.repository.ICurrentUserRepository
import com.ixneria.domain.repository.IStudentRepository
import com.ixneria.presentation.viewmodel.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : (Scope, DefinitionParameters) -> ProfileViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): ProfileViewModel {
        val currentUserRepository = scope.get<ICurrentUserRepository>()
        val studentRepository = scope.get<IStudentRepository>()
        // AccountManager is resolved by concrete type and is declared in neither dataModule nor
        // localModule, so another loaded module has to provide it.
        val accountManager = scope.get<AccountManager>()

        return ProfileViewModel(currentUserRepository, studentRepository, accountManager)
    }
}
