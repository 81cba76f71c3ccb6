/*
 * Checks that quiz listing needs a session, and that each signed-in student sees only the quizzes
 * of their own class.
 */
package com.ixneria.remote

import android.os.Looper
import com.ixneria.TestBackend
import com.ixneria.core.AccountManager
import com.ixneria.core.state.AuthState
import com.ixneria.domain.repository.IQuizRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizListTest {
    @Test
    fun eachStudentGetsTheQuizzesOfItsClass() = runBlocking<Unit> {
        TestBackend.stub
        val quizzes = koinGet<IQuizRepository>()
        // With no one signed in, the call fails with code 5.
        assertEquals(5, quizzes.getAll().asError().code)
        // Pending main-looper work is run first so that the session state change can be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthState.SessionExpired, koinGet<AccountManager>().authState.value)

        signIn("KECS190001", "alpha123")
        assertEquals(listOf("Java Basics", "Data Structures"), quizzes.getAll().asContent().data.map { it.title })
        // Signing in as another student replaces the session, so the same repository now returns
        // that student's list.
        signIn("KECS200004", "delta123")
        assertEquals(listOf("Thermodynamics"), quizzes.getAll().asContent().data.map { it.title })
    }
}
