package com.ixneria.ui.leaderboard

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.databinding.ActivityLeaderboardBinding
import com.ixneria.extended.AuthStateObserverActivity
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.LeaderboardViewModel
import com.ixneria.utils.onClick
import kotlinx.android.synthetic.main.activity_leaderboard.*
import org.koin.android.ext.android.inject

class LeaderboardActivity : AuthStateObserverActivity() {

    private lateinit var binding: ActivityLeaderboardBinding
    private val viewModel: LeaderboardViewModel by inject()
    private val renderer = LeaderboardStateRenderer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding gets its lifecycle owner before the view model is attached, so
        // LiveData-backed fields refresh while the activity is active.
        binding = setupDataBinding(this, R.layout.activity_leaderboard)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupObserver()

        ivClose.onClick { finish() }
    }

    /**
     * Observe the view model's state and render each state change
     */
    private fun setupObserver() {
        // Observing with this activity as owner stops updates after destroy, so finish() needs no
        // unregistering.
        viewModel.state.observe(this, Observer {
            renderer.renderWithState(it)
        })
    }

    // ====================================================================================
    // ====== State Renderer
    // ====================================================================================

    private inner class LeaderboardStateRenderer : StateRenderer<List<Student>> {
        override fun onError(error: State.Error) {
            // Error code 2 means the device is offline
            when (error.code) {
                ERR_INTERNET_CONNECTION -> evLeaderboard.setOffline()
                else -> evLeaderboard.withParams()
            }
        }

        override fun onContent(result: List<Student>?) {
            // A null result leaves the podium and the list as they were rather than clearing them.
            if (result == null) return

            // The top three students are shown separately; the rest go into the list
            viewModel.student1.value = result.getOrNull(0)
            // Ranked first to third in list order; a place with no student stays empty.
            viewModel.student2.value = result.getOrNull(1)
            viewModel.student3.value = result.getOrNull(2)

            // A fresh adapter replaces the old one on each content state. For six students, the
            // list holds three rows, ranked 4 to 6; for three or fewer it is empty.
            rvLeaderboard.adapter =
                LeaderboardListAdapter(result.drop(3))
        }
    }
}
