package com.ixneria.ui.playquiz

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.customviews.ScoreProgressBar
import com.ixneria.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Drives quiz 1 "Java Basics" the way a signed-in student does, for the play and result tests. */
object QuizFlow {

    /** Signs in as KECS190001, starts the app from its launcher and opens the Quiz tab; returns MainActivity. */
    fun openQuizTab(): Activity {
        // Setting selectedItemId switches to the Quiz tab as a tap on it would.
        return Host.startSignedIn().apply { findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.action_quiz }
    }

    /** Presses Start on the first quiz of the list; returns its PlayQuizActivity at the intro. */
    fun start(main: Activity): Activity {
        // Looked up again on each poll, because the holder is null until the list is laid out.
        fun row() = main.findViewById<RecyclerView>(R.id.rvQuiz)?.findViewHolderForAdapterPosition(0)
        assertTrue(Host.until(60) { row() != null })
        row()!!.itemView.findViewById<View>(R.id.tvQLIStart).performClick()
        assertTrue(Host.until(60) { Host.current() is PlayQuizActivity })
        return Host.current()!!
    }

    /** Presses Start on the intro and waits for the questions. */
    fun load(play: Activity): Activity = play.also {
        it.window.decorView.click("Start")
        // vpPlayQuiz exists only once the questions have loaded.
        assertTrue(Host.until(60) { it.findViewById<View>(R.id.vpPlayQuiz) != null })
    }

    fun play(): Activity = load(start(openQuizTab()))

    /** Answers questions 1 to 3 (a blank's pick is its spinner position), pressing Next after each, then picks [tf]. */
    fun Activity.answer(mc: String, ms: List<String>, blanks: List<Int>, tf: String) {
        val root = window.decorView
        root.click(mc)
        root.click("Next")
        ms.forEach { root.click(it) }
        root.click("Next")
        // blanks needs an entry for every spinner; if it has too few, the indexing throws.
        root.spinners().forEachIndexed { i, spinner -> spinner.setSelection(blanks[i]) }
        // The condition holds at once, but the looper still runs, so the spinner selections apply
        // before Next.
        Host.until { true }
        root.click("Next")
        root.click(tf)
    }

    /** The view showing exactly [text], or null. */
    fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        // Depth-first search; the first match in child order wins.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /** Clicks the view showing [text] (or its clickable parent) and runs the looper. */
    fun View.click(text: String) {
        var view = withText(text)!!
        // Climbs to the nearest clickable ancestor. If there is none, the cast fails at the window
        // root.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        Host.until { true }
    }

    fun View.spinners(): List<Spinner> = Host.views(this, Spinner::class.java)

    /** The window of the dialog shown last. */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** A value the score bar draws, read from its field [name]. */
    fun ScoreProgressBar.value(name: String): Int =
        ScoreProgressBar::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(this)

}
