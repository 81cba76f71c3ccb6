package com.ixneria.customviews.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.utils.convertDpToPixel
import kotlinx.android.synthetic.main.view_fill_blank_option_layout.view.*

/**
 * Represents Options for Fill in the Blanks questions
 */
class FillBlankOptionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attributeSet, defStyle) {
    // Options of this one blank only; spinner position p maps to options[p - 1] because position 0
    // is the placeholder.
    private lateinit var options: List<QuizOption>
    // Shared with the question view and the other blanks, so one list holds the chosen option IDs
    // of every blank.
    private lateinit var selectionBucket: MutableList<Int>

    init {
        // Initialize the views inside
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_fill_blank_option_layout, this, true)

        // Set the background
        this.setBackgroundResource(R.drawable.background_selectable_option)
        // Set the margin for this view.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // 34 dp converted to pixels for the current screen density before it is used as a margin.
        params.topMargin = convertDpToPixel(34f, context)
        layoutParams = params
    }

    /**
     * Initialize the gap views
     * @param options Options for this gap
     * @param selectionBucket Array of all currently selected options
     * @param position Index of the gap that this view represents on the question
     */
    fun initialize(options: List<QuizOption>, selectionBucket: MutableList<Int>, position: Int) {
        this.options = options
        this.selectionBucket = selectionBucket

        val initialList = ArrayList<String>()
        // Add the initial placeholder item
        initialList.add("Select Blank ${position + 1}")

        // Every option of a blank must carry text; a null text throws here.
        val optionTexts = options.map { it.text!! }
        initialList.addAll(optionTexts)

        val adapter = FillBlankSpinnerAdapter(context, R.layout.simple_spinner_multiline_item, initialList)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = SpinnerItemSelectedListener()

        // Restores a choice already in the shared bucket, so a rebuilt view shows the earlier
        // answer instead of the placeholder.
        val currentSelection = getSelected()
        spinner.setSelection(currentSelection)
    }

    /**
     * Spinner position of the option of this blank that is already in the bucket,
     * or 0 for the placeholder item
     */
    private fun getSelected(): Int {
        val optionIds = options.map { it.id }
        optionIds.forEachIndexed { index, id ->
            if (selectionBucket.contains(id)) {
                // Offset by one to skip the placeholder; the first option of this blank found in
                // the bucket wins.
                return index + 1
            }
        }
        return 0
    }

    /**
     * Callback that is triggered every time an item in
     * spinner changes its state
     */
    private inner class SpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {
        /**
         * The spinner also fires this for programmatic setSelection calls, so initialize
         * re-applies the stored choice here.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Modify selected value in options bucket for the current blank
            if (position < 0) return

            // Selected option is the initial un-intentional item
            if (position == 0) {
                // The placeholder counts as no answer, so any option of this blank is dropped from
                // the bucket.
                this@FillBlankOptionView.isSelected = false
                removeCurrentSelection()
            } else {
                this@FillBlankOptionView.isSelected = true
                selectItemAtPosition(position - 1)
            }
        }

        private fun selectItemAtPosition(position: Int) {
            val newSelectedOption = options[position]
            val newSelectedOptionId = newSelectedOption.id!!
            // Nothing changes when the ID is already present, which keeps re-selecting the same
            // option from adding a duplicate.
            if (!selectionBucket.contains(newSelectedOptionId)) {
                // Keeps at most one ID per blank: the previous option of this blank is removed
                // before the new one is added.
                removeCurrentSelection()
                selectionBucket.add(newSelectedOptionId)
            }
        }

        /**
         * Remove any previous selection of this blank in the bucket
         */
        private fun removeCurrentSelection() {
            // remove takes an Int element here, not an index, because the ID is unboxed by the
            // non-null assertion.
            options.forEach { option ->
                if (selectionBucket.contains(option.id)) {
                    selectionBucket.remove(option.id!!)
                }
            }
        }


        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }
    }

}
