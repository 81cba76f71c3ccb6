/*
 * Sends a finished quiz as a QuizSubmissionDto to the remote source and reads single submissions
 * back by id. Both calls return the remote source's State untouched, so any error comes from that
 * source.
 */
package com.ixneria.data.repository

import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.data.source.remote.ISubmissionRemoteDataSource
import com.ixneria.domain.repository.ISubmissionRepository

class SubmissionRepository(
    private val submissionRemoteSource: ISubmissionRemoteDataSource
) : ISubmissionRepository {

    override suspend fun submitQuiz(dto: QuizSubmissionDto): State<QuizSubmission> {
        return submissionRemoteSource.submitQuiz(dto)
    }

    override suspend fun getSubmissionById(id: Int): State<QuizSubmission> {
        return submissionRemoteSource.getSubmissionById(id)
    }
}
