/*
 * Runs one quiz attempt. A non-swipeable pager shows one page per question, a tab strip mirrors
 * it, and a countdown timer and a points label sit alongside. The "next" button asks the shared
 * PlayQuizViewModel whether the current question is answered before it moves the pager forward and
 * enables the matching tab. On the last question it opens a submission sheet, which calls
 * QuizViewModel.removeItem and starts ScoreActivity. The back press, the back icon and timer
 * expiry each open a dialog that finishes the activity, and currentItem must stay in step with the
 * pager.
 */
package com.ixneria.ui.playquiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.ixneria.R
import com.ixneria.customviews.CountDownTimerView
import com.ixneria.customviews.NonSwipeableViewPager
import com.ixneria.extended.BaseFragment
import com.ixneria.presentation.viewmodel.PlayQuizViewModel
import com.ixneria.presentation.viewmodel.main.QuizViewModel
import com.ixneria.ui.result.ScoreActivity
import com.ixneria.utils.disable
import com.ixneria.utils.enable
import com.ixneria.utils.navigateFinishing
import com.ixneria.utils.onClick
import com.ixneria.utils.toast
import com.ogaclejapan.smarttablayout.SmartTabLayout
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlayFragment : BaseFragment() {

    private val quizViewModel: QuizViewModel by inject()
    private val viewModel: PlayQuizViewModel by sharedViewModel()

    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when the fragment has no
     * arguments bundle; it is first read when a submission is confirmed.
     */
    private val position by lazy {
        arguments?.getInt("position") ?: throw Exception("No position defined")
    }

    /**
     * Index of the question on screen; it decides which selectionBucket entry and which question
     * the answer check uses.
     */
    private var currentItem: Int = 0

    /**
     * Created once; the confirmation callback puts the submission and viewModel.quiz into the
     * Intent under keys taken from string resources, then navigateFinishing opens ScoreActivity.
     */
    private val bottomSheetFragment: SubmissionConfirmationBottomSheet by lazy {
        SubmissionConfirmationBottomSheet { submission ->
            quizViewModel.removeItem(position)
            Intent(activity, ScoreActivity::class.java).apply {
                putExtra(activity?.getString(R.string.intent_submission), submission)
                putExtra(activity?.getString(R.string.intent_quiz), viewModel.quiz )
                activity?.navigateFinishing(this)
            }
        }
    }

    /**
     * The chain ends in show(), so the first access both builds and displays the dialog, and later
     * accesses call show() again on that same instance.
     */
    private val exitDialog by lazy {
        AlertDialog
            .Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle("Exit Quiz")
            .setMessage("Your progress will be lost. Are you sure?")
            .setPositiveButton("Exit") { di, _ ->
                if(activity?.isFinishing == true) di.dismiss()
                activity?.finish()
            }
            .setNegativeButton("Cancel") { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Not cancelable, so only the Okay button closes it, and that button finishes the activity.
     */
    private val timeOverDialog by lazy {
        AlertDialog
            .Builder(requireContext(), R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle("Time over")
            .setMessage("You were unable to complete it on time. You can try it again. Better luck next time.")
            .setPositiveButton("Okay") { di, _ ->
                if(activity?.isFinishing == true) di.dismiss()
                activity?.finish()
            }
            .show()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With this fragment as lifecycle owner, the dispatcher enables the callback only while
        // the fragment is started and drops it when the fragment is destroyed.
        handleBackPress()
        return inflater.inflate(R.layout.fragment_play, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be attached before the tab layout is bound to the pager and the later
        // tabs are disabled.
        setupViewPagerAdapter()
        setupTimer()
        // Page listeners do not fire for the initial page, so question 0's points are set here;
        // this throws if questions is null or empty.
        setPoints(viewModel.quiz.questions!![0].points!!)

        requireView().findViewById<TextView>(R.id.tvQuizTitle).text = viewModel.quiz.title

        requireView().findViewById<TextView>(R.id.tvNext).onClick {
            // With 5 questions, currentItem 4 with an answer resets the submission and shows the
            // sheet, while indexes 0–3 advance.
            if(currentItem == viewModel.quiz.questions!!.size - 1 && questionIsAnswered()) {
                viewModel.resetSubmit()
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            } else if(questionIsAnswered()) {
                moveToNextItem()
            } else {
                context?.toast("Please answer this question first")
            }
        }

        requireView().findViewById<ImageView>(R.id.ivBack).onClick {
            exitDialog.show()
        }
    }

    private fun questionIsAnswered() : Boolean{
        // The selected-option count for this index is passed with the question so hasAnswered can
        // judge completeness.
        val totalSelectedOptions = viewModel.selectionBucket[currentItem].size
        return viewModel.hasAnswered(viewModel.quiz.questions!![currentItem],totalSelectedOptions)
    }

    private fun moveToNextItem() {
        // The pre-increment updates currentItem before the tab lookup, so the tab enabled is the
        // one for the new page.
        requireView().findViewById<NonSwipeableViewPager>(R.id.vpPlayQuiz).setCurrentItem(++currentItem, true)
        val tab = requireView().findViewById<SmartTabLayout>(R.id.tlPlayQuiz).getTabAt(currentItem)
        if(!tab.isEnabled) tab.enable()
    }

    private fun setupTimer() {
        val timer = requireView().findViewById<CountDownTimerView>(R.id.countDownTimer)
        // The quiz duration is treated as minutes.
        timer.setTimeInMinutes(viewModel.quiz.duration!!)
        timer.doOnFinish { timeOverDialog.show() }
        timer.start()
    }

    private fun setupViewPagerAdapter() {
        requireView().findViewById<NonSwipeableViewPager>(R.id.vpPlayQuiz).adapter = QuestionFragmentStatePagerAdapter(
            viewModel.quiz.questionCount!!,
            childFragmentManager
        )

        requireView().findViewById<SmartTabLayout>(R.id.tlPlayQuiz).setViewPager(requireView().findViewById<NonSwipeableViewPager>(R.id.vpPlayQuiz))
        // A tab click sets currentItem to the tapped index, so "next" and the answer check follow
        // the page shown.
        requireView().findViewById<SmartTabLayout>(R.id.tlPlayQuiz).setOnTabClickListener { position -> currentItem = position }
        blockAllDirectQuestionAccess()
        requireView().findViewById<NonSwipeableViewPager>(R.id.vpPlayQuiz).addOnPageChangeListener(QuestionPageChangeListener())
    }

    // Every tab after the first stays disabled until its question is reached via "next"
    private fun blockAllDirectQuestionAccess() {
        // Starts at 1 so the first tab stays usable; a questionCount of 0 or 1 disables nothing.
        for (i in 1 until viewModel.quiz.questionCount!!) {
            requireView().findViewById<SmartTabLayout>(R.id.tlPlayQuiz).getTabAt(i).disable()
        }
    }

    private fun setPoints(points: Int) {
        requireView().findViewById<TextView>(R.id.tvQuestionPoints).text = String.format(Locale.getDefault(), "%d Points", points)
    }

    private inner class QuestionPageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // Points follow the selected page index, whether it came from "next" or a tab click.
            setPoints(viewModel.quiz.questions!![position].points!!)
        }
    }

    private fun handleBackPress(){
        val onBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                exitDialog.show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroyView() {
        // The timer is paused only when the activity is finishing; if the view is destroyed for
        // any other reason, the timer keeps running.
        if(activity?.isFinishing == true)
            requireView().findViewById<CountDownTimerView>(R.id.countDownTimer).pause()
        super.onDestroyView()
    }
}
