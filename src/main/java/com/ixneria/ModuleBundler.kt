/*
 * Declares the Koin wiring in three groups: presentation view models, remote interceptors with
 * data sources and services, and core preference and account managers. The presentation and remote
 * groups are kept as ModuleDeclaration lambdas and only become Modules through module() at the
 * end, while coreModule is built inline. Factory objects and inline lambdas are interchangeable
 * Koin definitions. Definitions run on first request, not while modules are built, so a dependency
 * such as accountManager only has to be present among the loaded modules.
 */
package com.ixneria

import com.ixneria.core.AccountManager
import com.ixneria.core.preferences.LiveSharedPreferenceManager
import com.ixneria.core.utils.SharedPreferenceManager
import com.ixneria.data.source.remote.IAdviceRemoteDataSource
import com.ixneria.data.source.remote.IAuthRemoteDataSource
import com.ixneria.data.source.remote.ILeaderboardRemoteDataSource
import com.ixneria.data.source.remote.IQuizRemoteDataSource
import com.ixneria.data.source.remote.IQuoteRemoteDataSource
import com.ixneria.data.source.remote.IStudentRemoteDataSource
import com.ixneria.data.source.remote.ISubmissionRemoteDataSource
import com.ixneria.data.source.remote.IWordRemoteDataSource
import com.ixneria.remote.interceptor.AccessTokenInterceptor
import com.ixneria.remote.interceptor.ConnectivityInterceptor
import com.ixneria.remote.service.IAuthService
import com.ixneria.remote.source.LeaderboardRemoteDataSource
import com.ixneria.remote.source.QuizRemoteDataSource
import com.ixneria.remote.source.QuoteRemoteDataSource
import com.ixneria.remote.source.StudentRemoteDataSource
import com.ixneria.remote.source.SubmissionRemoteDataSource
import com.ixneria.remote.source.WordRemoteDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * Only QuizViewModelDefinition uses single, so every injection gets one shared instance; the
 * viewModel entries are created per ViewModel owner through the androidx ViewModel store.
 */
val presentationModuleDefinition: ModuleDeclaration = {
    single(definition = QuizViewModelDefinition)

    viewModel(definition = LoginViewModelDefinition)

    viewModel(definition = ForgotPasswordViewModelDefinition)

    viewModel(definition = PlayQuizViewModelDefinition)

    viewModel(definition = ResultViewModelFactory)

    viewModel(definition = QuizLeaderboardViewModelFactory)

    viewModel(definition = LeaderboardViewModelFactory)

    viewModel(definition = HomeLeaderboardViewModelFactory)

    viewModel(definition = HomeResultViewModelFactory)

    viewModel(definition = ProfileViewModelDefinition)

    viewModel(definition = OtdViewModelDefinition)
}

/**
 * Each single is bound under its type argument, so consumers must ask for the interface, for
 * example IStudentRemoteDataSource; requesting the concrete class does not resolve.
 */
val remoteModuleDefinition: ModuleDeclaration = {
    single<ConnectivityInterceptor>(definition = ConnectivityInterceptorFactory)
    single<AccessTokenInterceptor>(definition = AccessTokenInterceptorFactory)

    single<IAuthRemoteDataSource>(definition = AuthRemoteDataSourceFactory)

    single<IStudentRemoteDataSource> { StudentRemoteDataSource() }

    single<ISubmissionRemoteDataSource> { SubmissionRemoteDataSource() }


//----------------------------------------- QUIZZIUZZA -----------------------------------------

    single<IQuizRemoteDataSource> { QuizRemoteDataSource() }
    single<ILeaderboardRemoteDataSource> { LeaderboardRemoteDataSource() }


//----------------------------------------- VOCABURGER -----------------------------------------

    single<IWordRemoteDataSource> { WordRemoteDataSource() }

    //----------------------------------------- QUOTECO -----------------------------------------

    single<IQuoteRemoteDataSource> { QuoteRemoteDataSource() }

    single<IAdviceRemoteDataSource>(definition = AdviceRemoteDataSourceFactory)
    //----------------------------------------- Service ------------------------------------

    single<IAuthService>(definition = AuthServiceFactory)

}

/**
 * Each get() resolves its constructor argument by parameter type when the single is first
 * requested.
 */
val coreModule = module {
    single { SharedPreferenceManager(get()) }
    single { AccountManager(get()) }
    single { LiveSharedPreferenceManager(get()) }
}

/**
 * The lambda runs here, when module() builds the Module.
 */
val presentationModule = module(moduleDeclaration = presentationModuleDefinition)

val remoteModule = module(moduleDeclaration = remoteModuleDefinition)
