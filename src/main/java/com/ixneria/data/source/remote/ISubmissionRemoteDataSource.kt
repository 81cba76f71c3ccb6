/*
 * Remote submission contract that fetches a QuizSubmission by id, or submits a QuizSubmissionDto
 * and gets a QuizSubmission back.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State

interface ISubmissionRemoteDataSource {
    suspend fun getSubmissionById(id: Int): State<QuizSubmission>
    suspend fun submitQuiz(dto: QuizSubmissionDto): State<QuizSubmission>
}
