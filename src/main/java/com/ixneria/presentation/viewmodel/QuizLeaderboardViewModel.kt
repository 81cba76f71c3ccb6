/*
 * Loads one quiz's leaderboard into a single State LiveData, starting at Rest and moving through
 * Loading to the repository's result.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.domain.repository.ILeaderboardRepository

import kotlinx.coroutines.launch

class QuizLeaderboardViewModel(
    private val leaderboardRepository: ILeaderboardRepository
) : BaseViewModel() {
    private val _state = MutableLiveData<State<List<QuizSubmission>>>()
    val state: LiveData<State<List<QuizSubmission>>> get() = _state

    init {
        _state.value = State.Rest
    }

    fun getLeaderboard(quizId: Int) {
        // No dispatcher is given, so this runs on viewModelScope's own dispatcher rather than IO.
        viewModelScope.launch {
            _state.postValue(State.Loading)
            // Requests at most 50 entries from offset 0 for the given quiz.
            val state = leaderboardRepository.getLeaderboardByQuiz(50, 0, quizId)
            _state.postValue(state)
        }
    }
}
