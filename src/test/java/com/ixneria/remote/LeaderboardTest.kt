/*
 * Checks the overall leaderboard order and the ranking of one quiz's submissions, which must start
 * empty and then list a higher score first.
 */
package com.ixneria.remote

import com.ixneria.TestBackend
import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.domain.repository.ILeaderboardRepository
import com.ixneria.domain.repository.ISubmissionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    @Test
    fun studentsRankByPointsAndAQuizsSubmissionsByScore() = runBlocking<Unit> {
        TestBackend.stub
        val board = koinGet<ILeaderboardRepository>()
        val submissions = koinGet<ISubmissionRepository>()
        signIn("KECS190003", "charlie123")
        assertEquals(listOf("KECS190001", "KECS190002", "KECS200004", "KECS190003", "KECS210005"),
            board.getLeaderboard(50, 0).asContent().data.map { it.kecId })
        // No one has submitted quiz 1 yet, so the empty result comes back as error 7.
        assertEquals(7, board.getLeaderboardByQuiz(50, 0, 1).asError().code)

        // An empty answer list from this student scores 0.
        submissions.submitQuiz(QuizSubmissionDto(1, emptyList())).asContent()
        signIn("KECS190001", "alpha123")
        submissions.submitQuiz(firstOptions(1)).asContent()
        val ranked = board.getLeaderboardByQuiz(50, 0, 1).asContent().data
        // The student with 20 points ranks above the one with 0, giving score and id pairs in that
        // order.
        assertEquals(listOf(20 to "KECS190001", 0 to "KECS190003"), ranked.map { it.score to it.submittedBy?.kecId })
    }
}
