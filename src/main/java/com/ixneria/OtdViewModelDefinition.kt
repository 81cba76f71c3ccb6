/*
 * Koin definition function that assembles an OtdViewModel from word, advice and quote
 * repositories, each resolved in the calling scope.
 */
package com.ixneria

import com.ixneria.domain.repository.IAdviceRepository
import com.ixneria.domain.repository.IQuoteRepository
import com.ixneria.domain.repository.IWordRepository
import com.ixneria.presentation.viewmodel.OtdViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtdViewModelDefinition : (Scope, DefinitionParameters) -> OtdViewModel {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): OtdViewModel {
        val wordRepository = scope.get<IWordRepository>()
        val adviceRepository = scope.get<IAdviceRepository>()
        val quoteRepository = scope.get<IQuoteRepository>()

        // The order word, advice, quote must match OtdViewModel's constructor; because the three
        // interface types differ, a mismatch fails to compile.
        return OtdViewModel(wordRepository, adviceRepository, quoteRepository)
    }
}
