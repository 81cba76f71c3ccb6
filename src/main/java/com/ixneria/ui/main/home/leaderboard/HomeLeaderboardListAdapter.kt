/*
 * Binds a fixed list of students to leaderboard rows. Each row gets its student and a one-based
 * rank taken from the student's index in the list, so the list order given by the caller is the
 * ranking shown. The list is never modified here, which is why the adapter has no update calls.
 */
package com.ixneria.ui.main.home.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.core.model.student.Student
import com.ixneria.databinding.ListItemHomeLeaderboardBinding

class HomeLeaderboardListAdapter(private val items: List<Student>) : RecyclerView.Adapter<HomeLeaderboardListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rank is the position plus one, so the first item (position 0) shows rank 1 and the tenth
        // shows rank 10.
        holder.bind(items[position], (position + 1))
    }

    class ViewHolder(private val binding: ListItemHomeLeaderboardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(student: Student, rank: Int) {
            binding.student = student
            binding.rank = rank
        }

        companion object {
            /**
             * The row is inflated against the parent with attachToRoot false, because the
             * RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemHomeLeaderboardBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
