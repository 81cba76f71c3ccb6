/*
 * Request payload naming a quiz and the answers chosen for it.
 */
package com.ixneria.core.dto

data class QuizSubmissionDto(
    val quizId: Int,
    val answers: List<SubmissionAnswerDto>
)
