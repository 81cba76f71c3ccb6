/*
 * Loads quizzes from the repository on a background coroutine and exposes them as LiveData state.
 * A mutable copy is kept so items can be removed locally, and a list emptied by removal is
 * reported as a not-found error.
 */
package com.ixneria.presentation.viewmodel.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.domain.repository.IQuizRepository
import com.ixneria.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuizViewModel(
    private val quizRepository: IQuizRepository
) : BaseViewModel() {

    private val _state: MutableLiveData<State<List<Quiz>>> = MutableLiveData()
    val state: LiveData<State<List<Quiz>>>
        get() = _state
    /**
     * Set only when a load returns content, so removeItem needs a successful getQuizzes to have
     * finished first.
     */
    private lateinit var list: MutableList<Quiz>

    init {
        getQuizzes()
    }

    fun removeItem(index: Int) {
        list.removeAt(index)

        // Removing the last quiz switches the state to the same error used when nothing is found.
        if(list.size == 0){
            _state.postValue(State.Error(ERR_NOT_FOUND))
        } else{
            _state.postValue(State.Content(list))
        }
    }

    fun getQuizzes() {
        viewModelScope.launch(Dispatchers.IO){
            _state.postValue(State.Loading)
            val result = quizRepository.getAll()
            if(result.hasContent()) {
                list = result.asContent().data.toMutableList()
            }
            _state.postValue(result)
        }
    }


}
