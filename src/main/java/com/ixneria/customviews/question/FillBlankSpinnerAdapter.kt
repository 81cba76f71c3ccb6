package com.ixneria.customviews.question

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

/**
 * Spinner adapter that holds the option strings
 */
class FillBlankSpinnerAdapter(ctx: Context, resId: Int, items: List<String>) :
        ArrayAdapter<String>(ctx, resId, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        // Padding is cleared only on the collapsed view; dropdown rows keep their layout padding.
        view.setPadding(0, 0, 0, 0)
        return view
    }

    override fun isEnabled(position: Int): Boolean =
            // The first item is not intended to be selectable
            position != 0

}
