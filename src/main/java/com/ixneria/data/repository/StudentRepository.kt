/*
 * Passes a paged request for the quiz submissions of the student identified by uuid to the remote
 * source, and returns its State as is.
 */
package com.ixneria.data.repository

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.data.source.remote.IStudentRemoteDataSource
import com.ixneria.domain.repository.IStudentRepository

class StudentRepository(
    private val studentRemoteSource : IStudentRemoteDataSource
) : IStudentRepository {

    override suspend fun getSubmissions(limit: Int, offset : Int, uuid: String): State<List<QuizSubmission>> {
        return studentRemoteSource.getSubmissions(limit, offset, uuid)
    }
}
