/*
 * Covers sign-in answers for bad, unknown and wrong inputs, then a good sign-in storing the
 * session, then password reset links.
 */
package com.ixneria.remote

import android.os.Looper
import com.ixneria.TestBackend
import com.ixneria.core.AccountManager
import com.ixneria.core.state.AuthState
import com.ixneria.domain.repository.IAuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun signInStoresTheSessionAndResetLinkAnswers() = runBlocking<Unit> {
        TestBackend.stub
        val auth = koinGet<IAuthRepository>()
        // An unknown id in a bad format: the server would answer 1, the app answers 4 without asking.
        assertEquals(4, auth.signIn("KECS99", "alpha123").asError().code)
        // This id is well formed but unknown, so the server answers code 1.
        assertEquals(1, auth.signIn("KECS999999", "alpha123").asError().code)
        // The id is known but the password is wrong, so the answer is code 3.
        assertEquals(3, auth.signIn("KECS190001", "bravo123").asError().code)

        assertEquals("Aarav Sharma", auth.signIn("KECS190001", "alpha123").asContent().data.name)
        // The login call loads the stored session into the account manager, as the login screen
        // does.
        val account = koinGet<AccountManager>().apply { login() }
        // The looper is idled so the auth state update is visible before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthState.LoggedIn, account.authState.value)
        assertEquals("KECS190001", account.currentUser?.kecId)
        assertFalse(account.accessToken.isNullOrBlank() || account.refreshToken.isNullOrBlank())

        // On success, the reset call returns the email address the link was sent to.
        assertEquals("aarav@kec.example", auth.sendPasswordResetLink("KECS190001").asContent().data)
        assertEquals(1, auth.sendPasswordResetLink("KECS999999").asError().code)
    }
}
