/*
 * Fetches one quiz submission by id and, when it has content, builds a question-to-chosen-options
 * map before posting the State. qnaMap is a plain map, not LiveData, so it is meant to be read
 * once state shows content.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.core.state.State
import com.ixneria.domain.repository.ISubmissionRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultViewModel(
    private val submissionRepository: ISubmissionRepository
) : BaseViewModel() {
    private val _state = MutableLiveData<State<QuizSubmission>>()
    /**
     * LinkedHashMap keeps questions in the order the quiz lists them.
     */
    private val _qnaMap = LinkedHashMap<QuizQuestion, List<Int>?>()

    val qnaMap: Map<QuizQuestion, List<Int>?> get() = _qnaMap
    val state: LiveData<State<QuizSubmission>> get() = _state

    init {
        _state.value = State.Rest
    }

    fun getSubmission(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.Loading)
            val state = submissionRepository.getSubmissionById(id)
            // The map is filled before the state is posted, so an observer reacting to content
            // finds qnaMap already built.
            if (state.hasContent()) {
                mapQuestionsWithAnswers(state.asContent().data)
            }
            _state.postValue(state)
        }
    }

    // Maps each question to the ids of the chosen options, or null when it was not answered.
    private fun mapQuestionsWithAnswers(submission: QuizSubmission) {
        // Cleared first, so fetching another submission drops the earlier quiz's questions.
        _qnaMap.clear()
        submission.quiz?.questions?.forEach { question ->
            val options = mutableListOf<Int>()
            // Every answer is checked against every question, so 10 questions and 30 answers mean
            // 300 comparisons.
            submission.answers?.forEach { answer ->
                if (question.id == answer.question!!.id) {
                    options.add(answer.option!!.id!!)
                }
            }
            // For example, two answers to one question with options 7 and 9 give [7, 9], and a
            // question with no matching answer gets null.
            _qnaMap[question] = if (options.isNotEmpty()) options else null
        }
    }
}
