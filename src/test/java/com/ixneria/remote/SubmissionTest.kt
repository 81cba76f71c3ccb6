/*
 * Submits quiz 1 once, then reads the score back. It checks that the student's list holds exactly
 * that submission and that a second attempt is refused.
 */
package com.ixneria.remote

import com.ixneria.TestBackend
import com.ixneria.domain.repository.IStudentRepository
import com.ixneria.domain.repository.ISubmissionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubmissionTest {
    @Test
    fun aSubmissionIsScoredReadBackListedAndNotTakenTwice() = runBlocking<Unit> {
        TestBackend.stub
        val uuid = signIn("KECS190002", "bravo123").currentUser!!.id!!
        val students = koinGet<IStudentRepository>()
        val submissions = koinGet<ISubmissionRepository>()
        // Before any submission the student's list is empty, which is reported as error 7.
        assertEquals(7, students.getSubmissions(50, 0, uuid).asError().code)

        val dto = firstOptions(1)
        val sent = submissions.submitQuiz(dto).asContent().data
        assertEquals(20, sent.score)
        assertEquals(2, sent.correctCount)
        val read = submissions.getSubmissionById(sent.id!!).asContent().data
        assertEquals(20, read.score)
        // The quiz's maximum is 60, so the first-option answers earn 20 of 60.
        assertEquals(60, read.quiz?.maxScore)
        // Sending the same quiz again is refused with code 8.
        assertEquals(8, submissions.submitQuiz(dto).asError().code)

        assertEquals(listOf(sent.id), students.getSubmissions(50, 0, uuid).asContent().data.map { it.id })
    }
}
