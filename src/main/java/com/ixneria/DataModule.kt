/*
 * Declares the Koin module binding each domain repository interface to its data-layer
 * implementation, with constructor arguments supplied by positional get() calls resolved by type
 * from whatever modules are loaded alongside.
 */
package com.ixneria

import com.ixneria.data.repository.AdviceRepository
import com.ixneria.data.repository.AuthRepository
import com.ixneria.data.repository.CurrentUserRepository
import com.ixneria.data.repository.LeaderboardRepository
import com.ixneria.data.repository.QuizRepository
import com.ixneria.data.repository.QuoteRepository
import com.ixneria.data.repository.StudentRepository
import com.ixneria.data.repository.SubmissionRepository
import com.ixneria.data.repository.WordRepository
import com.ixneria.domain.repository.IAdviceRepository
import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.domain.repository.ICurrentUserRepository
import com.ixneria.domain.repository.ILeaderboardRepository
import com.ixneria.domain.repository.IQuizRepository
import com.ixneria.domain.repository.IQuoteRepository
import com.ixneria.domain.repository.IStudentRepository
import com.ixneria.domain.repository.ISubmissionRepository
import com.ixneria.domain.repository.IWordRepository
import org.koin.dsl.module

// Repositories are factories: every lookup builds a fresh instance.
val dataModule = module {
    // Each get() infers its type from the constructor parameter at that position, so reordering or
    // retyping a constructor parameter changes what is injected without any edit here.
    factory<IAuthRepository> {
        AuthRepository(get(), get())
    }
    factory<IStudentRepository> {
        StudentRepository(get())
    }
    factory<IQuizRepository> {
        QuizRepository(get(), get())
    }
    factory<ICurrentUserRepository> {
        // Needs three resolvable dependencies; if any is absent, resolution fails when an
        // ICurrentUserRepository is first requested, not when the module is loaded.
        CurrentUserRepository(get(), get(), get())
    }
    factory<ISubmissionRepository> {
        SubmissionRepository(get())
    }
    factory<ILeaderboardRepository> {
        LeaderboardRepository(get())
    }
    factory<IWordRepository> {
        WordRepository(get())
    }
    factory<IQuoteRepository> {
        QuoteRepository(get())
    }
    factory<IAdviceRepository> {
        AdviceRepository(get())
    }
}
