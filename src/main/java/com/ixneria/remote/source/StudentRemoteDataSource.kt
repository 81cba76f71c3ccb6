/*
 * Wraps the student network service so that each call returns a State instead of throwing. Each
 * method calls the one service built at construction and wraps a successful result in
 * State.Content. Any caught exception goes to getStateError with a lambda that picks the error
 * code. Only getSubmissions singles out a status code; the other methods always use ERR_UNKNOWN.
 * The two update methods return State.Content(Unit), since success is all they report.
 */
package com.ixneria.remote.source

import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.remote.IStudentRemoteDataSource
import com.ixneria.remote.ServiceGenerator
import com.ixneria.remote.getStateError
import com.ixneria.remote.service.IStudentService

class StudentRemoteDataSource: IStudentRemoteDataSource {
    /**
     * ServiceGenerator builds this once per instance from the interface, and all four methods
     * share it.
     */
    private val studentService: IStudentService =
        ServiceGenerator.createService(IStudentService::class.java)

    override suspend fun getStudent(uuid: String): State<Student> {
        return try {
            val student = studentService.getStudent(uuid)
            State.Content(student)
        }
        catch (e: Exception) {
            // The lambda ignores its argument, so any failure here yields ERR_UNKNOWN.
            getStateError(e) { ERR_UNKNOWN }
        }
    }

    /**
     * The service takes uuid first, then limit and offset, unlike this method's parameter order.
     */
    override suspend fun getSubmissions(limit: Int, offset: Int, uuid: String): State<List<QuizSubmission>> {
        return try {
            val submissions = studentService.getSubmissions(uuid, limit, offset)
            State.Content(submissions)
        } catch (e: Exception) {
            // HTTP 404 maps to its own state error code, everything else to the generic one
            getStateError(e) { code ->
                when (code) {
                    404 -> ERR_NOT_FOUND
                    else -> ERR_UNKNOWN
                }
            }
        }
    }

    override suspend fun updateProfile(uuid: String, dto: UpdateProfileDto): State<Unit> {
        return try {
            studentService.updateProfile(uuid, dto)
            // Any response from the service is discarded; reaching this line only means the call
            // did not throw.
            State.Content(Unit)
        } catch (e: Exception) {
            getStateError(e) { ERR_UNKNOWN }
        }
    }

    override suspend fun updateAvatar(uuid: String, avatar: Int): State<Unit> {
        return try {
            studentService.updateAvatar(uuid, avatar)
            State.Content(Unit)
        } catch (e: Exception) {
            getStateError(e) { ERR_UNKNOWN }
        }
    }
}
