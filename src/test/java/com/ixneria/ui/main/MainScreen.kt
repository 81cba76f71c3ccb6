package com.ixneria.ui.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.dto.SubmissionAnswerDto
import com.ixneria.domain.repository.ISubmissionRepository
import com.ixneria.utils.getAvatars
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test steps shared by the main screen's tests: submitting, the activity opened, clicking and reading views. */
object MainScreen {
    /**
     * A getter, so each test reads its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Submits answers (question id to option ids) as the signed-in student. */
    fun submit(quizId: Int, vararg answers: Pair<Int, List<Int>>) = runBlocking {
        // Submits as whoever is currently signed in.
        GlobalContext.get().koin.get<ISubmissionRepository>()
            .submitQuiz(QuizSubmissionDto(quizId, answers.map { SubmissionAnswerDto(it.first, it.second) }))
    }

    /** The activity the app just asked to open (taken, so the host does not start it). */
    fun opened(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Searches only v's touchables, and first() throws if none shows exactly [text].
     */
    fun clickText(v: View, text: String) = v.touchables.first { it is TextView && it.text == text }.performClick()

    /** Whether the image shows avatar [index] (the art is a solid shape: its centre colour tells it). */
    fun showsAvatar(image: ImageView, index: Int): Boolean {
        // An image that is not yet a bitmap (still loading or a placeholder) counts as not showing
        // it.
        val shown = (image.drawable as? BitmapDrawable)?.bitmap ?: return false
        val avatar = BitmapFactory.decodeStream(app.resources.openRawResource(getAvatars()[index]))
        // Only centre pixels are compared, so scaling or cropping of the shown image does not
        // matter.
        return shown.getPixel(shown.width / 2, shown.height / 2) == avatar.getPixel(avatar.width / 2, avatar.height / 2)
    }
}
