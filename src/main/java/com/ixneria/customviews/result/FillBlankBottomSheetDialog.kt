/*
 * Builds a bottom sheet that stacks one OptionView per option of a single blank, each marked
 * CORRECT, INCORRECT or NA. The secondary constructor writes the options and answers into the
 * arguments Bundle. The lazy properties read them back on first use in onCreateView, which leaves
 * the no-argument constructor usable. Each row is added to the inflated sheet layout with a 24dp
 * bottom margin.
 */
package com.ixneria.customviews.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.utils.convertDpToPixel

/**
 * Lists every option of one blank. Options are kept in the arguments, so a sheet the system
 * recreates shows them again.
 */
class FillBlankBottomSheetDialog() : BottomSheetDialogFragment()
{
    constructor(options: List<QuizOption>, selectedAnswers: List<Int>?) : this()
    {
        arguments = Bundle().apply {
            putParcelableArrayList("options", ArrayList(options))
            // Without answers the key is left out, so getIntegerArrayList later returns null and
            // the sheet treats that as no answers given.
            selectedAnswers?.let { putIntegerArrayList("selectedAnswers", ArrayList(it)) }
        }
    }

    /**
     * Lazy, so the Bundle is read on first access in onCreateView rather than at construction;
     * requireArguments throws if no arguments were set, and the !! throws if the options key is
     * missing.
     */
    private val options by lazy { requireArguments().getParcelableArrayList<QuizOption>("options")!! }
    private val selectedAnswers by lazy { requireArguments().getIntegerArrayList("selectedAnswers") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val sheet = inflater.inflate(R.layout.layout_fill_blank_bottom_sheet, container, false) as ViewGroup

        // With no answers, correct options are highlighted and every other option is shown as NA.
        if (selectedAnswers == null)
        {
            options.forEach { if (it.isCorrect == true) addCorrectView(sheet, it.text) else addDefaultView(sheet, it.text)}
        }
        else
        {
            options.forEach { option ->

                when
                {
                    // Correctness is tested first, so a selected correct option shows as CORRECT
                    // and only selected wrong ones become INCORRECT; for example, options A
                    // (correct), B and C with B selected give CORRECT, INCORRECT and NA.
                    option.isCorrect == true ->
                    {
                        addCorrectView(sheet, option.text)
                    }

                    selectedAnswers?.contains(option.id) == true ->
                    {
                        addIncorrectView(sheet, option.text)
                    }

                    else ->
                    {
                        addDefaultView(sheet, option.text)
                    }
                }
            }
        }

        return sheet
    }

    private fun addCorrectView(sheet: ViewGroup, statement: String?)
    {
        val context = requireContext()

        val view = OptionView(context)
        view.initialize(statement!!, CORRECT)
        // Each row spans the sheet width, wraps its height and has 24dp, converted to pixels,
        // below it.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { bottomMargin = convertDpToPixel(24f, sheet.context) }
        view.layoutParams = params
        sheet.addView(view)
    }

    private fun addDefaultView(sheet: ViewGroup, statement: String?)
    {
        val context = requireContext()

        val view = OptionView(context)
        view.initialize(statement!!, NA)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { bottomMargin = convertDpToPixel(24f, sheet.context) }
        view.layoutParams = params
        sheet.addView(view)
    }

    private fun addIncorrectView(sheet: ViewGroup, statement: String?)
    {
        val context = requireContext()

        val view = OptionView(context)
        view.initialize(statement!!, INCORRECT)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { bottomMargin = convertDpToPixel(24f, sheet.context) }
        view.layoutParams = params
        sheet.addView(view)
    }
}
