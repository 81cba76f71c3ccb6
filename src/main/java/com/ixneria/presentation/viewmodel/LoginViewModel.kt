/*
 * Collects two-way bound kecId and password and signs in through the auth repository. Progress is
 * exposed as state: Rest at creation, Loading once a request starts, then the repository's State
 * of Student. Only signIn starts a request.
 */
package com.ixneria.presentation.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.domain.repository.IAuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authRepository: IAuthRepository
) : BaseViewModel()
{
    @Bindable
    val kecId = MutableLiveData<String>()

    @Bindable
    val password = MutableLiveData<String>()

    private val _state = MutableLiveData<State<Student>>()
    val state : LiveData<State<Student>> get() = _state

    init {
        _state.value = State.Rest
    }

    fun signIn(){
        // Both fields must be non-blank; if either is null or blank, the call returns without
        // touching state.
        if (kecId.value.isNullOrBlank() || password.value.isNullOrBlank())
            return

        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.Loading)
            // The !! assertions rely on the check above. Results are sent with postValue because
            // this runs on an IO thread, where setValue is not allowed.
            val result = authRepository.signIn(kecId.value!!, password.value!!)
            _state.postValue(result)
        }
    }
}
