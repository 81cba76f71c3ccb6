/*
 * Lists every quiz submission it is given, in order, as data-bound rows ranked from 1, so unlike
 * the student leaderboard list no entries are held back for a podium. Items are fixed at
 * construction, and the activity swaps in a new adapter when content changes.
 */
package com.ixneria.ui.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.core.model.QuizSubmission
import com.ixneria.databinding.ListItemQuizLeaderboardBinding

class QuizLeaderboardListAdapter(private val items: List<QuizSubmission>) :
    RecyclerView.Adapter<QuizLeaderboardListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)
    override fun getItemCount(): Int = items.size
    /**
     * Position 0 binds rank 1, position 9 binds rank 10.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position + 1)

    class ViewHolder(private val binding: ListItemQuizLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuizSubmission, rank: Int) {
            binding.submission = item
            binding.rank = rank
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ListItemQuizLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
