/*
 * Fetches a quiz by id and keeps one selection list per question, which callers fill directly. It
 * then checks that every question is answered and sends the selections as one submission. getQuiz
 * must return content before submitQuiz is called, since both lateinit fields are set only there.
 * Both LiveData start at Rest, change to Loading, and then take the repository or validation
 * result.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.dto.SubmissionAnswerDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INVALID_SUBMISSION
import com.ixneria.core.utils.TYPE_FBQ
import com.ixneria.core.utils.TYPE_MCQ
import com.ixneria.core.utils.TYPE_MSQ
import com.ixneria.core.utils.TYPE_TFQ
import com.ixneria.domain.repository.IQuizRepository
import com.ixneria.domain.repository.ISubmissionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayQuizViewModel(
    private val quizRepository: IQuizRepository,
    private val submissionRepository: ISubmissionRepository
): BaseViewModel() {
    /**
     * Both are set only when getQuiz gets content; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quiz: Quiz
    /**
     * Index i matches quiz.questions[i]; the size of each inner list is what hasAnswered checks.
     */
    lateinit var selectionBucket: List<MutableList<Int>>

    private val _quizState = MutableLiveData<State<Quiz>>()
    private val _submitState = MutableLiveData<State<QuizSubmission>>()

    val quizState: LiveData<State<Quiz>> get() = _quizState
    val submitState: LiveData<State<QuizSubmission>> get() = _submitState

    init {
        // The value is set directly here, not posted, so observers get Rest before any request
        // starts.
        _quizState.value = State.Rest
        _submitState.value = State.Rest
    }

    /**
     * This uses setValue, so it must be called on the main thread.
     */
    fun resetSubmit() {
        _submitState.value = State.Rest
    }

    fun getQuiz(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _quizState.postValue(State.Loading)

            val state = quizRepository.getQuizWithId(id)

            // On failure the earlier quiz and selections are kept. On success the bucket is
            // rebuilt, so all earlier selections are lost.
            if(state.hasContent()) {
                quiz = state.asContent().data

                selectionBucket = MutableList(quiz.questions!!.size) {
                    mutableListOf()
                }
            }

            _quizState.postValue(state)
        }
    }

    fun submitQuiz() {
        viewModelScope.launch(Dispatchers.IO) {
            _submitState.postValue(State.Loading)

            val state = extractBody()

            // The question number carried in any is passed on under the same error code.
            if (state.hasError()) {
                _submitState.postValue(
                    State.Error(
                        ERR_INVALID_SUBMISSION,
                        any = state.asError().any
                    )
                )

                return@launch
            }

            val body = state.asContent().data

            _submitState.postValue(submissionRepository.submitQuiz(body))
        }
    }

    /**
     * Questions are checked in order and the check stops at the first unanswered one. For example,
     * with three questions and an empty bucket at index 1, it returns Error with any = 2.
     */
    private fun extractBody(): State<QuizSubmissionDto> {
        val answers = mutableListOf<SubmissionAnswerDto>()

        for (i in quiz.questions!!.indices) {
            if (!hasAnswered(quiz.questions!![i], selectionBucket[i].size)) {
                // report the 1-based number of the first unanswered question
                return State.Error(
                    ERR_INVALID_SUBMISSION,
                    any = (i + 1)
                )
            }

            answers.add(
                SubmissionAnswerDto(
                    questionId = quiz.questions!![i].id!!,
                    selected = selectionBucket[i]
                )
            )
        }

        return State.Content(
            QuizSubmissionDto(
                quizId = quiz.id!!,
                answers = answers
            )
        )
    }

    /**
     * For a question type not listed, this throws IllegalArgumentException, which submitQuiz's
     * coroutine does not catch.
     */
    fun hasAnswered(question: QuizQuestion, selectionSize: Int): Boolean {
        return when (question.type) {
            TYPE_MSQ -> selectionSize > 0

            // Options with indexes 0, 0 and 1 give two distinct values, so exactly two selections
            // are needed.
            TYPE_FBQ -> {
                // one selection is expected per distinct option index
                val distinctIndexes = mutableListOf<Int>()

                question.options.orEmpty().forEach {
                    if (!distinctIndexes.contains(it.index!!)) distinctIndexes.add(it.index!!)
                }

                selectionSize == distinctIndexes.size
            }

            TYPE_MCQ, TYPE_TFQ -> selectionSize == 1

            else -> throw IllegalArgumentException()
        }
    }
}
