package com.ixneria.core.dto

/**
 * One answered question within a quiz submission payload.
 */
data class SubmissionAnswerDto(
    val questionId: Int,
    val selected: List<Int>
)
