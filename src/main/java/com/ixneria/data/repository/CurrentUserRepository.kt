/*
 * Keeps the signed-in student's profile and tokens, held by the local source, in step with the
 * server. Plain reads, saves and deletes go straight to the local source. Refresh and the two
 * update methods work differently: they first take the user id from the account manager and call
 * the remote student source. Only when that call succeeds do they write the new student locally
 * and then reload the account manager. If the account manager has no current user, these three
 * calls return an ERR_UNKNOWN error before any network request is made.
 */
package com.ixneria.data.repository

import com.ixneria.core.AccountManager
import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.data.source.local.ICurrentUserLocalDataSource
import com.ixneria.data.source.remote.IStudentRemoteDataSource
import com.ixneria.domain.repository.ICurrentUserRepository
import kotlin.Unit

class CurrentUserRepository(
    private val currentUserLocalSource: ICurrentUserLocalDataSource,
    private val studentRemoteSource: IStudentRemoteDataSource,
    private val accountManager: AccountManager
) : ICurrentUserRepository {

    override suspend fun getCurrentUser(): State<Student> {
        return currentUserLocalSource.getCurrentUser()
    }

    /**
     * Fetches the student by the account manager's current id and overwrites the local copy. The
     * State returned is the local save result, so a remote success can still come back as an error
     * if saving fails.
     */
    override suspend fun refreshCurrentUser(): State<Student> {
        val userId = accountManager.currentUser?.id ?: return State.Error(ERR_UNKNOWN)
        val state = studentRemoteSource.getStudent(userId)
        if (state.hasError()) return state
        val student = state.asContent().data
        return currentUserLocalSource.saveCurrentUser(student).also {
            // Return early on a failed save so the account manager is not reloaded after a write
            // that did not succeed.
            if (it.hasError()) return@refreshCurrentUser it
            // The reload comes after the save so the account manager picks up the newly stored
            // student.
            accountManager.reload()
        }
    }

    override suspend fun getAccessToken(): State<String> {
        return currentUserLocalSource.getAccessToken()
    }

    override suspend fun getRefreshToken(): State<String> {
        return currentUserLocalSource.getRefreshToken()
    }

    override suspend fun saveCurrentUser(student: Student): State<Student> {
        return currentUserLocalSource.saveCurrentUser(student)
    }

    override suspend fun saveAccessToken(token: String): State<String> {
        return currentUserLocalSource.saveAccessToken(token)
    }

    override suspend fun saveRefreshToken(token: String): State<String> {
        return currentUserLocalSource.saveRefreshToken(token)
    }

    override fun deleteCurrentUser(): State<Boolean> {
        return currentUserLocalSource.deleteCurrentUser()
    }

    override fun deleteAccessToken(): State<Boolean> {
        return currentUserLocalSource.deleteAccessToken()
    }

    override fun deleteRefreshToken(): State<Boolean> {
        return currentUserLocalSource.deleteRefreshToken()
    }

    /**
     * The server is updated first, and the local copy is rebuilt from it without a second fetch.
     * The caller gets the remote call's State<Unit>; the local save only decides whether an error
     * replaces it.
     */
    override suspend fun updateUserProfile(dto: UpdateProfileDto): State<Unit> {
        val userId = accountManager.currentUser?.id ?: return State.Error(ERR_UNKNOWN)
        val state = studentRemoteSource.updateProfile(userId, dto)
        if (state.hasError()) return state
        //Every update operation only takes place after the current saved user details are updated on the server.
        //So, after successfully updating, just use the dto and get the current user object and save it.
        val updatedUser = getModifiedUserObject(dto)
        return currentUserLocalSource.saveCurrentUser(updatedUser).run {
            // asError yields the save failure in the State<Unit> form this method returns.
            if (hasError()) return@updateUserProfile asError()
            accountManager.reload()
            // On success the remote result is returned, not the saved Student.
            state
        }
    }

    /**
     * Follows the same order as updateUserProfile: a remote update, then a local save, then an
     * account manager reload, with only the avatar value carried over.
     */
    override suspend fun updateUserAvatar(avatar: Int): State<Unit> {
        val userId = accountManager.currentUser?.id ?: return State.Error(ERR_UNKNOWN)
        val state = studentRemoteSource.updateAvatar(userId, avatar)
        if (state.hasError()) return state
        //Every update operation only takes place after the current saved user details are updated on the server.
        //So, after successfully updating, just use the avatar and get the current user object and save it.
        val updatedUser = getModifiedUserObject(avatar)
        return currentUserLocalSource.saveCurrentUser(updatedUser).run {
            if (hasError()) return@updateUserAvatar asError()
            accountManager.reload()
            state
        }
    }

    /**
     * Builds the student from the locally saved copy. Every field is kept except email, phone and
     * gender, which are taken from dto.
     */
    private suspend fun getModifiedUserObject(dto: UpdateProfileDto): Student {
        val currentUser = getCurrentUser().asContent().data
        return Student(
            id = currentUser.id,
            name = currentUser.name,
            email = dto.email,
            phone = dto.phone,
            kecId = currentUser.kecId,
            gender = dto.gender,
            urno = currentUser.urno,
            avatar = currentUser.avatar,
            batch = currentUser.batch,
            roles = currentUser.roles,
            branch = currentUser.branch,
            cls = currentUser.cls,
            points = currentUser.points,
            lastLogin = currentUser.lastLogin
        )
    }

    /**
     * Builds the same copy of the locally saved student, changing only avatar to the given value.
     */
    private suspend fun getModifiedUserObject(avatar: Int): Student {
        val currentUser = getCurrentUser().asContent().data
        return Student(
            id = currentUser.id,
            name = currentUser.name,
            email = currentUser.email,
            phone = currentUser.phone,
            kecId = currentUser.kecId,
            gender = currentUser.gender,
            urno = currentUser.urno,
            avatar = avatar,
            batch = currentUser.batch,
            roles = currentUser.roles,
            branch = currentUser.branch,
            cls = currentUser.cls,
            points = currentUser.points,
            lastLogin = currentUser.lastLogin
        )
    }
}
