/*
 * Remote contract for a student identified by uuid, covering paged submission history through
 * limit and offset and profile lookup. Profile and avatar updates return only success or failure
 * as State<Unit>.
 */
package com.ixneria.data.source.remote

import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State

interface IStudentRemoteDataSource {
    suspend fun getSubmissions(limit: Int, offset: Int, uuid: String): State<List<QuizSubmission>>
    suspend fun getStudent(uuid: String): State<Student>
    suspend fun updateProfile(uuid: String, dto: UpdateProfileDto): State<Unit>
    suspend fun updateAvatar(uuid: String, avatar: Int): State<Unit>
}
