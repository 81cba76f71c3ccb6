package com.ixneria

import com.ixneria.core.AccountManager
import com.ixneria.core.preferences.LiveSharedPreferenceManager
import com.ixneria.core.utils.SharedPreferenceManager
import com.ixneria.data.repository.AdviceRepository
import com.ixneria.data.repository.AuthRepository
import com.ixneria.data.repository.CurrentUserRepository
import com.ixneria.data.repository.LeaderboardRepository
import com.ixneria.data.repository.QuizRepository
import com.ixneria.data.repository.QuoteRepository
import com.ixneria.data.repository.StudentRepository
import com.ixneria.data.repository.SubmissionRepository
import com.ixneria.data.repository.WordRepository
import org.koin.dsl.module

/**
 * Koin resolves each get() by type when the single is first requested, so every constructor
 * dependency must be declared in some module that is loaded together with this one; otherwise
 * resolution fails at runtime, not at compile time.
 */
val coreModule = module {
    single { SharedPreferenceManager(get()) }
    single { AccountManager(get()) }
    single { LiveSharedPreferenceManager(get()) }
}

/**
 * The definitions are passed in, so the bindings for this module are declared wherever
 * presentationModuleDefinition is defined.
 */
val presentationModule = module(presentationModuleDefinition)

val dataModule = module {
    single { AuthRepository(get(), get()) }
    single { StudentRepository(get()) }
    single { QuizRepository(get(), get()) }
    // One shared instance of each repository is created lazily and reused, so state held inside a
    // repository lives for the whole Koin context.
    single { CurrentUserRepository(get(), get(), get()) }
    single { SubmissionRepository(get()) }
    single { LeaderboardRepository(get()) }
    single { WordRepository(get()) }
    single { QuoteRepository(get()) }
    single { AdviceRepository(get()) }
}

val remoteModule = module(remoteModuleDefinition)

val localModule = module(localModuleDefinition)
