/*
 * Koin definition function that builds a PlayQuizViewModel from an IQuizRepository and an
 * ISubmissionRepository, both resolved from the calling scope.
 */
package com.ixneria

import com.ixneria.domain.repository.IQuizRepository
import com.ixneria.domain.repository.ISubmissionRepository
import com.ixneria.presentation.viewmodel.PlayQuizViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayQuizViewModelDefinition : (Scope, DefinitionParameters) -> PlayQuizViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): PlayQuizViewModel {
        val quizRepository = scope.get<IQuizRepository>()
        val submissionRepository = scope.get<ISubmissionRepository>()

        // Both repositories are factory bindings, so this view model holds instances not shared
        // with other view models.
        return PlayQuizViewModel(quizRepository, submissionRepository)
    }
}
