package com.ixneria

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
import com.ixneria.remote.source.AdviceRemoteDataSource
import com.ixneria.remote.source.AuthRemoteDataSource
import com.ixneria.remote.source.LeaderboardRemoteDataSource
import com.ixneria.remote.source.QuizRemoteDataSource
import com.ixneria.remote.source.QuoteRemoteDataSource
import com.ixneria.remote.source.StudentRemoteDataSource
import com.ixneria.remote.source.SubmissionRemoteDataSource
import com.ixneria.remote.source.WordRemoteDataSource
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin module for the remote layer. Each entry is a `single`, so one instance is built lazily on
 * first lookup and shared by every consumer afterwards.
 */
val remoteModule = module {
    // `get()` is resolved by type from other loaded modules, so a definition for the constructor
    // argument must be registered or lookup fails at runtime.
    single<ConnectivityInterceptor> { ConnectivityInterceptor(get()) }
    single<AccessTokenInterceptor> { AccessTokenInterceptor(get()) }

    // Bound to the interface type, so consumers must ask for `IAuthRemoteDataSource`; a lookup by
    // the concrete class will not match.
    single<IAuthRemoteDataSource> { AuthRemoteDataSource(get()) }

    single<IStudentRemoteDataSource> { StudentRemoteDataSource() }

    single<ISubmissionRemoteDataSource> { SubmissionRemoteDataSource() }


//----------------------------------------- QUIZZIUZZA -----------------------------------------

    single<IQuizRemoteDataSource> { QuizRemoteDataSource() }
    single<ILeaderboardRemoteDataSource> { LeaderboardRemoteDataSource() }


//----------------------------------------- VOCABURGER -----------------------------------------

    single<IWordRemoteDataSource> { WordRemoteDataSource() }

    //----------------------------------------- QUOTECO -----------------------------------------

    single<IQuoteRemoteDataSource> { QuoteRemoteDataSource() }

    // Unlike the neighbouring sources, this one takes a dependency resolved through `get()`.
    single<IAdviceRemoteDataSource> { AdviceRemoteDataSource(get()) }
    //----------------------------------------- Service ------------------------------------

    single<IAuthService> { get<Retrofit>().create(IAuthService::class.java) }

}
