/*
 * Passes leaderboard requests unchanged to the remote source. One request pages over students by
 * limit and offset; the other pages over the submissions for a single quiz id. Nothing is cached
 * here, so every call reaches the remote source.
 */
package com.ixneria.data.repository

import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.data.source.remote.ILeaderboardRemoteDataSource
import com.ixneria.domain.repository.ILeaderboardRepository

class LeaderboardRepository(
    private val leaderboardRemoteSource: ILeaderboardRemoteDataSource
) : ILeaderboardRepository {

    override suspend fun getLeaderboardByQuiz(
        limit: Int,
        offset: Int,
        quizId: Int
    ): State<List<QuizSubmission>> {
        return leaderboardRemoteSource.getLeaderboardByQuiz(limit, offset, quizId)
    }

    override suspend fun getLeaderboard(limit: Int, offset: Int): State<List<Student>> {
        return leaderboardRemoteSource.getLeaderboard(limit, offset)
    }
}
