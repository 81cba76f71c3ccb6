/*
 * Loads a word, a quote and a piece of advice when the view model is created, each from its own
 * repository. Each load is its own coroutine on the IO dispatcher. It posts Loading and then the
 * repository's State to one private MutableLiveData, which the UI sees through a read-only
 * LiveData getter. The three loads share no state.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.model.Advice
import com.ixneria.core.model.Quote
import com.ixneria.core.model.Word
import com.ixneria.core.state.State
import com.ixneria.domain.repository.IAdviceRepository
import com.ixneria.domain.repository.IQuoteRepository
import com.ixneria.domain.repository.IWordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtdViewModel(
    private val wordRepository: IWordRepository,
    private val adviceRepository: IAdviceRepository,
    private val quoteRepository: IQuoteRepository
) : BaseViewModel() {
    private val _wotdState = MutableLiveData<State<Word>>()
    private val _qotdState = MutableLiveData<State<Quote>>()
    private val _aotdState = MutableLiveData<State<Advice>>()

    val wotdState: LiveData<State<Word>> get() = _wotdState
    val qotdState: LiveData<State<Quote>> get() = _qotdState
    val aotdState: LiveData<State<Advice>> get() = _aotdState

    /**
     * The three launches run at once, so results may arrive in any order; none of them is rerun
     * after creation.
     */
    init {
        getWotd()
        getQotd()
        getAotd()
    }

    /**
     * postValue is needed because this runs off the main thread; two quick posts can merge, so an
     * observer may see only the final State and never Loading.
     */
    private fun getWotd() = viewModelScope.launch(Dispatchers.IO) {
        _wotdState.postValue(State.Loading)

        val state = wordRepository.getWotd()
        _wotdState.postValue(state)
    }

    private fun getQotd() = viewModelScope.launch(Dispatchers.IO) {
        _qotdState.postValue(State.Loading)

        val state = quoteRepository.getQotd()
        _qotdState.postValue(state)
    }

    private fun getAotd() = viewModelScope.launch(Dispatchers.IO) {
        _aotdState.postValue(State.Loading)

        val state = adviceRepository.getAotd()
        _aotdState.postValue(state)
    }
}
