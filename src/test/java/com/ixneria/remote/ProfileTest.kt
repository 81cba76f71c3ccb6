/*
 * Updates the profile and avatar, then checks that the stored user follows. After that, a stale
 * local copy must be replaced by the server's copy on refresh.
 */
package com.ixneria.remote

import com.ixneria.TestBackend
import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.domain.repository.ICurrentUserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileAndAvatarUpdatesReachTheServerAndTheStoredUser() = runBlocking<Unit> {
        TestBackend.stub
        val account = signIn("KECS190001", "alpha123")
        val me = koinGet<ICurrentUserRepository>()
        assertTrue(me.updateUserProfile(UpdateProfileDto("new@kec.example", 1, "9000000000")).hasContent())
        assertTrue(me.updateUserAvatar(9).hasContent())
        // Avatar 30 is refused with code 5, and the stored avatar stays at 9.
        assertEquals(5, me.updateUserAvatar(30).asError().code)
        // The stored user already carries both updates, with no refresh in between.
        assertEquals(listOf("new@kec.example", 1, "9000000000", 9), account.currentUser!!.run { listOf(email, gender, phone, avatar) })

        // A stale local copy is replaced by the server's, which kept both updates.
        me.saveCurrentUser(account.currentUser!!.copy(name = "Stale", avatar = 0))
        // Refresh returns the server's name and the updated email and avatar, not the stale values
        // saved just before.
        val fresh = me.refreshCurrentUser().asContent().data
        assertEquals(listOf("Aarav Sharma", "new@kec.example", 9), listOf(fresh.name, fresh.email, fresh.avatar))
        // Both the account manager and the repository must now hold that same fresh user.
        assertEquals(fresh, account.currentUser)
        assertEquals(fresh, me.getCurrentUser().asContent().data)
    }
}
