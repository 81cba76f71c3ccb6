/*
 * Runs its own server whose tokens expire almost at once. A call made after expiry must renew the
 * token. With a bad refresh token, the call must fail and the session must end.
 */
package com.ixneria.remote

import android.os.Looper
import com.ixneria.core.state.AuthState
import com.ixneria.domain.repository.ILeaderboardRepository
import com.ixneria.stubs.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class TokenRenewalTest {
    @Test
    fun anExpiredTokenIsRenewedAndAFailedRenewalExpiresTheSession() = runBlocking<Unit> {
        // Tokens live 2 s, so the app (which renews 60 s early) renews before every call.
        val stub = BackendStub(0, Paths.get("stubs/data.json"), 2).apply { start() }
        // Only the API URL is pointed at this server, so auth and data calls reach it.
        System.setProperty("ixneria.api.url", "http://127.0.0.1:${stub.port()}/v1/")
        val account = signIn("KECS190001", "alpha123")
        val board = koinGet<ILeaderboardRepository>()
        val first = account.accessToken
        // Waiting 2.1 s lets the first token expire on the server as well.
        Thread.sleep(2100) // the server now refuses the first token too
        // The call still succeeds with all 5 students because the token was renewed first.
        assertEquals(5, board.getLeaderboard(50, 0).asContent().data.size)
        assertNotEquals(first, account.accessToken)

        // Renewal with this refresh token fails, so the session is marked expired and the call
        // comes back as code 6.
        account.refreshToken = "unknown"
        assertEquals(6, board.getLeaderboard(50, 0).asError().code)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthState.SessionExpired, account.authState.value)
        // Expiring the session also clears the stored user.
        assertNull(account.currentUser)
    }
}
