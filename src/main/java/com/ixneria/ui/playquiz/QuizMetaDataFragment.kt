/*
 * Shows a quiz's metadata before play and moves on to the play screen once the shared view model
 * reports the quiz as loaded. The quiz and position come from the fragment arguments set by the
 * activity's graph. The quiz and view model are bound into the layout, while quizState is observed
 * and each state goes to the inner renderer, which navigates on content or shows a toast on error.
 */
package com.ixneria.ui.playquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ixneria.R
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.databinding.FragmentQuizMetaDataBinding
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.PlayQuizViewModel
import com.ixneria.utils.toast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuizMetaDataFragment : BaseFragment() {

    private val viewModel: PlayQuizViewModel by sharedViewModel()
    private val quizStateRenderer by lazy { QuizStateRenderer() }
    private var position = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val quiz = arguments?.getParcelable<Quiz>(activity?.getString(R.string.argument_quiz))
        // Only a null arguments bundle reaches the throw; getInt returns 0 for a missing key.
        position = arguments?.getInt(activity?.getString(R.string.argument_position))
            ?: throw Exception("No position defined")

        return setupDataBinding<FragmentQuizMetaDataBinding>(
            inflater,
            R.layout.fragment_quiz_meta_data,
            container
        ).apply {
            viewModel = this@QuizMetaDataFragment.viewModel
            this.quiz = quiz
            // Without a lifecycle owner the binding does not observe LiveData values, so the views
            // would not update.
            lifecycleOwner = this@QuizMetaDataFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObserver()
    }

    private fun setupObserver() {
        // Observes with the view's lifecycle, so a recreated view replaces its observer.
        viewModel.quizState.observe(viewLifecycleOwner, Observer { state ->
            quizStateRenderer.renderWithState(state)
        })
    }

    /**
     * Inner so it can read position and the hosting activity.
     */
    private inner class QuizStateRenderer : StateRenderer<Quiz> {

        override fun onContent(result: Quiz?) {
            // A null result is ignored; only a loaded quiz triggers navigation, carrying the same
            // position forward.
            result?.let {
                findNavController().navigate(
                    R.id.action_quizMetaDataFragment_to_playFragment,
                    bundleOf(activity!!.getString(R.string.argument_position) to position)
                )
            }
        }

        override fun onError(error: State.Error) {
            when (error.code) {
                // 2 is the connection error code
                ERR_INTERNET_CONNECTION -> activity?.toast("No internet connection")
                else -> activity?.toast("Couldn't load quiz")
            }
        }
    }
}
