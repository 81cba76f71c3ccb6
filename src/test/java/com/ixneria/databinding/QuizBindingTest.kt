/*
 * Binds a quiz row and the quiz screen to real data from the server. The row gets one quiz and its
 * labels are checked. The screen gets a live view model, and its refresh, list and error views are
 * followed as that state changes.
 */
package com.ixneria.databinding

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.ixneria.Host
import com.ixneria.TestBackend
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State
import com.ixneria.domain.repository.IQuizRepository
import com.ixneria.presentation.viewmodel.main.QuizViewModel
import com.ixneria.remote.koinGet
import com.ixneria.remote.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class QuizBindingTest {
    @Test
    fun quizRowShowsItsQuizAndQuizScreenFollowsItsViewModel() = runBlocking<Unit> {
        TestBackend.stub
        signIn("KECS190001", "alpha123")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val quiz = koinGet<IQuizRepository>().getAll().asContent().data.first()
        val row = ListItemQuizBinding.inflate(activity.layoutInflater)
        // The creation time is set to now, in the format the row parses, so the date label reads
        // Today.
        row.quiz = quiz.copy(createdAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        row.executePendingBindings()
        // The expected texts follow the order of the views listed below.
        assertEquals(listOf("Java Basics", "Today", "Programming", "Keywords, types and objects.", "Anil Kumar", "10 min", "60\nXP"),
            row.run { listOf(textView7, textView9, tvQLITopic, textView10, textView12, textView11, textView) }.map { it.text.toString() })

        val viewModel = koinGet<QuizViewModel>()
        val screen = FragmentQuizBinding.inflate(activity.layoutInflater).apply {
            lifecycleOwner = activity
            this.viewModel = viewModel
        }
        // The main looper is idled and pending bindings run, so LiveData changes reach the views.
        // The result is refreshing, list shown and error shown.
        fun shows() = screen.run { shadowOf(Looper.getMainLooper()).idle(); executePendingBindings(); listOf(srlQuiz.isRefreshing, rvQuiz.isVisible, evQuiz.isVisible) }
        // The quizzes load in the background, so the test waits rather than checking at once.
        assertTrue(Host.until { shows() == listOf(false, true, false) })
        repeat(2) { viewModel.removeItem(0) } // the list emptied: error 7
        assertTrue(Host.until { shows() == listOf(false, false, true) })
        (viewModel.state as MutableLiveData<State<List<Quiz>>>).value = State.Loading
        assertEquals(true, shows()[0])
    }
}
