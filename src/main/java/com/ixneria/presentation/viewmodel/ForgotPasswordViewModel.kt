/*
 * Holds a two-way bound kecId for a password reset and exposes the request's progress through
 * state. State starts at Rest, becomes Loading when a request starts, then becomes whatever State
 * the auth repository returns. sendPasswordResetLink is the only thing that starts a request.
 */
package com.ixneria.presentation.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.state.State
import com.ixneria.domain.repository.IAuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotPasswordViewModel (private val authRepository: IAuthRepository
) : BaseViewModel ()
{
    @Bindable
    val kecId = MutableLiveData<String>()

    private val _state = MutableLiveData<State<String>>()
    val state : LiveData<State<String>> get() = _state

    init {
        _state.value = State.Rest
    }

    fun sendPasswordResetLink(){
        // A null or blank kecId ends the call at once and leaves the last state unchanged.
        if (kecId.value.isNullOrBlank()) return

        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.Loading)
            val result = authRepository.sendPasswordResetLink(kecId.value!!)
            _state.postValue(result)
        }
    }
}
