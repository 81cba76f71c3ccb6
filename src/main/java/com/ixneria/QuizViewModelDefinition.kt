/*
 * Koin definition function that creates a QuizViewModel around an IQuizRepository resolved from
 * the calling scope, a new QuizRepository per call; the parameters are ignored.
 */
package com.ixneria

import com.ixneria.domain.repository.IQuizRepository
import com.ixneria.presentation.viewmodel.main.QuizViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuizViewModelDefinition : (Scope, DefinitionParameters) -> QuizViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): QuizViewModel {
        val repository = scope.get<IQuizRepository>()
        return QuizViewModel(repository)
    }
}
