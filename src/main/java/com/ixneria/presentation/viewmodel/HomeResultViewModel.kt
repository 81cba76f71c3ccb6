/*
 * Loads the signed-in student's recent quiz submissions for the home screen and publishes them
 * through state as Rest, then Loading, then the repository result. getSubmissions needs the
 * account manager to already hold a current user.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.AccountManager
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.domain.repository.IStudentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeResultViewModel(
    private val studentRepository: IStudentRepository,
    private val accountManager: AccountManager
) : BaseViewModel()
{
    private val _state = MutableLiveData<State<List<QuizSubmission>>>()
    val state : LiveData<State<List<QuizSubmission>>> get() = _state

    init {
        _state.value = State.Rest
    }

    fun getSubmissions(){
        viewModelScope.launch(Dispatchers.IO){
            _state.postValue(State.Loading)
            val result = studentRepository.getSubmissions(
                5, 0,
                accountManager.currentUser!!.id!!
            )
            _state.postValue(result)
        }
    }
}
