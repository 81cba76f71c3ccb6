/*
 * Supplies a RecyclerView with a fixed set of 30 rows. Each row is the platform single-line list
 * item with its text set to "Hello", and no data is passed in.
 */
package com.ixneria.ui.profile.current.profiledocs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ProfileDocsListAdapter : RecyclerView.Adapter<ProfileDocsListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }


    override fun getItemCount(): Int {
        // Because the count is constant, positions 0 to 29 always exist, and bind ignores which
        // one it is given.
        return 30
    }

    class ViewHolder private constructor(private val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind() {
            view.findViewById<TextView>(android.R.id.text1).text = "Hello"
        }

        companion object {
            /**
             * Inflating against the parent with attachToRoot false gives the row the
             * RecyclerView's layout params while leaving the attaching to the RecyclerView.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)
                return ViewHolder(view)
            }
        }
    }
}
