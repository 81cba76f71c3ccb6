package com.ixneria.ui.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixneria.Host
import com.ixneria.TestBackend
import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.dto.SubmissionAnswerDto
import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.domain.repository.ISubmissionRepository
import com.ixneria.ui.SplashActivity
import com.ixneria.utils.getAvatars
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** Test steps shared by the main screen's tests: start signed in, the network, submitting, reading views. */
object MainScreen {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in through the app, starts it from the launcher and returns the main screen it reaches. */
    fun startAs(kecId: String, password: String): MainActivity {
        TestBackend.stub
        runBlocking { GlobalContext.get().koin.get<IAuthRepository>().signIn(kecId, password) }
        Host.start(Intent(app, SplashActivity::class.java))
        assertTrue(Host.until(60) { Host.current() is MainActivity })
        return Host.current() as MainActivity
    }

    fun online(on: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
    )

    /** Submits answers (question id to option ids) as the signed-in student. */
    fun submit(quizId: Int, vararg answers: Pair<Int, List<Int>>) = runBlocking {
        GlobalContext.get().koin.get<ISubmissionRepository>()
            .submitQuiz(QuizSubmissionDto(quizId, answers.map { SubmissionAnswerDto(it.first, it.second) }))
    }

    /** The activity the app just asked to open (taken, so the host does not start it). */
    fun opened(): Intent = shadowOf(app).nextStartedActivity

    /** The views of a type in [v]'s tree, in layout order. */
    fun <T : View> all(v: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(v) }?.cast(v)) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), type) } else emptyList()

    fun texts(v: View) = all(v, TextView::class.java).map { it.text.toString() }

    fun clickText(v: View, text: String) = v.touchables.first { it is TextView && it.text == text }.performClick()

    /** Whether the image shows avatar [index] (the art is a solid shape: its centre colour tells it). */
    fun showsAvatar(image: ImageView, index: Int): Boolean {
        val shown = (image.drawable as? BitmapDrawable)?.bitmap ?: return false
        val avatar = BitmapFactory.decodeStream(app.resources.openRawResource(getAvatars()[index]))
        return shown.getPixel(shown.width / 2, shown.height / 2) == avatar.getPixel(avatar.width / 2, avatar.height / 2)
    }
}
