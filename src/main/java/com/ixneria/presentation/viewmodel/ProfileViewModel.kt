/*
 * Exposes the signed-in student's profile, profile and avatar updates, and that student's quiz
 * submissions as four separate LiveData streams of State, each set to Rest before the profile and
 * submissions start loading. Each operation launches in viewModelScope on the IO dispatcher, posts
 * Loading, then posts the State the repository returns. The two update states keep their last
 * result until the matching reset method puts them back to Rest.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixneria.core.AccountManager
import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.domain.repository.ICurrentUserRepository
import com.ixneria.domain.repository.IStudentRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val userRepository: ICurrentUserRepository,
    private val studentRepository: IStudentRepository,
    private val accountManager: AccountManager
): BaseViewModel() {
    private val _profileState = MutableLiveData<State<Student>>()
    val profileState: LiveData<State<Student>> get() = _profileState

    private val _updateProfileState = MutableLiveData<State<Unit>>()
    val updateProfileState: LiveData<State<Unit>> get() = _updateProfileState

    private val _updateAvatarState = MutableLiveData<State<Unit>>()
    val updateAvatarState: LiveData<State<Unit>> get() = _updateAvatarState

    private val _quizState = MutableLiveData<State<List<QuizSubmission>>>()
    val quizState: LiveData<State<List<QuizSubmission>>> get() = _quizState

    /**
     * These use setValue, which LiveData only allows on the main thread, so observers see Rest
     * before any Loading posted by the two loads started below.
     */
    init {
        _profileState.value = State.Rest
        _updateAvatarState.value = State.Rest
        _updateProfileState.value = State.Rest
        _quizState.value = State.Rest
        getCurrentUser()
        getSubmissions()
    }

    fun getCurrentUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed off the main thread; if the result is posted before Loading has
            // been delivered, LiveData keeps only the latest value, so observers may never see
            // Loading.
            _profileState.postValue(State.Loading)
            val state = userRepository.refreshCurrentUser()
            _profileState.postValue(state)
        }
    }

    fun updateProfile(dto: UpdateProfileDto) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateProfileState.postValue(State.Loading)

            val state = userRepository.updateUserProfile(dto)
            _updateProfileState.postValue(state)
        }
    }

    /**
     * The avatar value goes to the repository unchanged; the posted State is Unit-typed, so
     * observers learn only success or failure.
     */
    fun updateAvatar(avatar: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateAvatarState.postValue(State.Loading)

            val state = userRepository.updateUserAvatar(avatar)
            _updateAvatarState.postValue(state)
        }
    }

    fun getSubmissions() {
        viewModelScope.launch (Dispatchers.IO) {
            _quizState.postValue(State.Loading)
            // With no signed-in user, or one without an id, the coroutine ends with quizState left
            // at Loading.
            val userId = accountManager.currentUser?.id ?: return@launch
            // Only the first page is requested: at most 50 submissions from offset 0, with no call
            // here for later pages.
            val state = studentRepository.getSubmissions(
                limit = 50,
                offset = 0,
                uuid = userId
            )
            _quizState.postValue(state)
        }
    }

    /**
     * This runs on the caller's thread with setValue, so it must be called from the main thread;
     * afterwards a new observer gets Rest rather than the earlier update result.
     */
    fun resetAvatarState() {
        _updateAvatarState.value = State.Rest
    }

    fun resetUpdateProfileState() {
        _updateProfileState.value = State.Rest
    }
}
