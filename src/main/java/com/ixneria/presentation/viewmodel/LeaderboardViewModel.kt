/*
 * Fetches a full leaderboard as soon as the view model is created and exposes it through state.
 * State goes to Loading and then to the repository result, with no Rest stage. The launch uses
 * viewModelScope's default main-thread dispatcher rather than IO.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.domain.repository.ILeaderboardRepository
import kotlinx.coroutines.launch

class LeaderboardViewModel(
    private val leaderboardRepository: ILeaderboardRepository
): BaseViewModel()
{
    var student1 : MutableLiveData<Student> = MutableLiveData()
    var student2 : MutableLiveData<Student> = MutableLiveData()
    var student3 : MutableLiveData<Student> = MutableLiveData()

    private val _state = MutableLiveData<State<List<Student>>>()
    val state : LiveData<State<List<Student>>> get() = _state

    init {
        getLeaderboard()
    }

    private fun getLeaderboard(){
        viewModelScope.launch {
            _state.postValue(State.Loading)
            // Requests 50 entries from offset 0, ten times the home screen preview.
            val result = leaderboardRepository.getLeaderboard(50, offset = 0)
            _state.postValue(result)
        }
    }
}
