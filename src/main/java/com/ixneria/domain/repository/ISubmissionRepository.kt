/*
 * Domain submission contract matching the remote one: fetch a QuizSubmission by id, or submit a
 * QuizSubmissionDto and get one back.
 */
package com.ixneria.domain.repository

import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State

interface ISubmissionRepository {
    suspend fun getSubmissionById(id: Int): State<QuizSubmission>
    suspend fun submitQuiz(dto: QuizSubmissionDto): State<QuizSubmission>
}
