/*
 * Loads a short leaderboard preview for the home screen and publishes it through state, moving
 * from Rest to Loading to the repository's result. Nothing loads until getLeaderboard is called,
 * and each call starts a new request on the IO dispatcher.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.domain.repository.ILeaderboardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeLeaderboardViewModel(private val leaderboardRepository: ILeaderboardRepository) : BaseViewModel()
{
    private val _state = MutableLiveData<State<List<Student>>>()
    val state : LiveData<State<List<Student>>> get() = _state

    init {
        _state.value = State.Rest
    }

    fun getLeaderboard(){
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.Loading)
            // Requests 5 entries from offset 0, so only the top of the leaderboard.
            val result = leaderboardRepository.getLeaderboard(5, 0)
            _state.postValue(result)
        }
    }

}
