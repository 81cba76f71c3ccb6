/*
 * Shows a fixed list of students as data-bound rows, each ranked from its position. The list is
 * set once in the constructor and never changed, so new data needs a new adapter;
 * onCreateViewHolder inflates rows through ViewHolder.from and onBindViewHolder passes each
 * student and rank to bind.
 */
package com.ixneria.ui.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.core.model.student.Student
import com.ixneria.databinding.ListItemLeaderboardBinding

class LeaderboardListAdapter(private val items: List<Student>) :
    RecyclerView.Adapter<LeaderboardListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)
    override fun getItemCount(): Int = items.size
    // Ranks start at 4 since the top three are shown outside the list
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position + 4)

    class ViewHolder(private val binding: ListItemLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Student, rank: Int) {
            binding.student = item
            binding.rank = rank
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself; position 0 later binds rank 4.
                val binding = ListItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
