package com.ixneria

import com.ixneria.presentation.viewmodel.ForgotPasswordViewModel
import com.ixneria.presentation.viewmodel.HomeLeaderboardViewModel
import com.ixneria.presentation.viewmodel.HomeResultViewModel
import com.ixneria.presentation.viewmodel.LeaderboardViewModel
import com.ixneria.presentation.viewmodel.LoginViewModel
import com.ixneria.presentation.viewmodel.OtdViewModel
import com.ixneria.presentation.viewmodel.PlayQuizViewModel
import com.ixneria.presentation.viewmodel.ProfileViewModel
import com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel
import com.ixneria.presentation.viewmodel.ResultViewModel
import com.ixneria.presentation.viewmodel.main.QuizViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val presentationModule = module {
    // Registered as single, not viewModel, so one instance lives for the whole Koin context and is
    // shared by every screen.
    single {
        QuizViewModel(
            app = get()
        )
    }

    // viewModel definitions tie each instance to its owner's lifecycle, giving a fresh one per
    // owner.
    viewModel {
        LoginViewModel(
            studentRepository = get(),
            accountManager = get()
        )
    }

    viewModel {
        ForgotPasswordViewModel(
            app = get(),
            authRepository = get()
        )
    }

    // Needs both quiz and submission repositories; each must be bound in a loaded module.
    viewModel {
        PlayQuizViewModel(
            app = get(),
            quizRepository = get(),
            submissionRepository = get()
        )
    }

    // Same construction as ResultViewModelFactory; keep the two in step when parameters change.
    viewModel {
        ResultViewModel(
            submissionRepository = get()
        )
    }

    viewModel {
        QuizLeaderboardViewModel(
            leaderboardRepository = get()
        )
    }

    viewModel {
        LeaderboardViewModel(
            leaderboardRepository = get()
        )
    }

    viewModel {
        HomeLeaderboardViewModel(
            leaderboardRepository = get()
        )
    }

    viewModel {
        HomeResultViewModel(
            studentRepository = get(),
            accountManager = get()
        )
    }

    viewModel {
        ProfileViewModel(
            studentRepository = get(),
            app = get()
        )
    }

    // app is resolved by type, so an application binding must exist in the started context.
    viewModel {
        OtdViewModel(
            app = get(),
            otdRepository = get()
        )
    }
}
