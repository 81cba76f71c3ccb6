/*
 * Domain contract for one student's submissions, keyed by uuid and paged by limit and offset.
 */
package com.ixneria.domain.repository

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State

interface IStudentRepository {
    suspend fun getSubmissions(limit: Int, offset: Int, uuid: String): State<List<QuizSubmission>>
}
