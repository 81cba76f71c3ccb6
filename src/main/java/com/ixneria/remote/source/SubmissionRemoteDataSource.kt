/*
 * Wraps the submission network service so that submitting a quiz or fetching one by id returns a
 * State rather than throwing. Results go into State.Content. Exceptions go to getStateError with a
 * lambda that chooses the error code.
 */
package com.ixneria.remote.source

import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_ALREADY_SUBMITTED
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.remote.ISubmissionRemoteDataSource
import com.ixneria.remote.ServiceGenerator
import com.ixneria.remote.getStateError
import com.ixneria.remote.service.ISubmissionService

class SubmissionRemoteDataSource: ISubmissionRemoteDataSource {
    /**
     * Created once per instance and shared by both methods.
     */
    private val submissionService: ISubmissionService =
        ServiceGenerator.createService(ISubmissionService::class.java)

    override suspend fun submitQuiz(dto: QuizSubmissionDto): State<QuizSubmission> {
        return try {
            val submission = submissionService.submitQuiz(dto)
            State.Content(submission)
        }
        catch (e: Exception) {
            // HTTP 409 maps to its own state error code, everything else to the generic one
            getStateError(e) { code ->
                when (code) {
                    409 -> ERR_ALREADY_SUBMITTED
                    else -> ERR_UNKNOWN
                }
            }
        }
    }

    override suspend fun getSubmissionById(id: Int): State<QuizSubmission> {
        return try {
            val submission = submissionService.getSubmissionById(id)
            State.Content(submission)
        }
        catch (e: Exception) {
            // Unlike submitQuiz, this lookup by id maps every status code, 409 included, to
            // ERR_UNKNOWN.
            getStateError(e) { ERR_UNKNOWN }
        }
    }
}
