/*
 * Lists quizzes in a RecyclerView and forwards Start and Leaderboard taps to callbacks set by the
 * owner. Replacing items redraws the whole list. Both callbacks are lateinit, so runOnStart and
 * runOnLeaderboard must each be called before the first row is bound, or binding throws.
 */
package com.ixneria.ui.main.quiz

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixneria.core.model.quiz.Quiz
import com.ixneria.databinding.ListItemQuizBinding
import com.ixneria.utils.onClick

import java.util.ArrayList

class QuizListAdapter : RecyclerView.Adapter<QuizListAdapter.ViewHolder>() {

    private lateinit var blockStart: (Quiz, Int) -> Unit
    private lateinit var blockLeaderboard: (Quiz) -> Unit

    var items: List<Quiz> = ArrayList()
        set(value) {
            field = value
            // Every assignment refreshes all rows, with no diffing of the old and new lists.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], blockStart, blockLeaderboard)
    }

    fun runOnStart(blockStart: (Quiz, Int) -> Unit) {
        this.blockStart = blockStart
    }

    fun runOnLeaderboard(blockLeaderboard: (Quiz) -> Unit) {
        this.blockLeaderboard = blockLeaderboard
    }

    class ViewHolder private constructor(
        private val binding: ListItemQuizBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Quiz,
            runOnStart: (Quiz, Int) -> Unit,
            runOnLeaderboard: (Quiz) -> Unit
        ) {
            // Click handlers are set again on each bind, so a recycled row calls back with its new
            // quiz.
            binding.quiz = item
            // adapterPosition is read when the tap happens, so it gives the row's current position
            // rather than the one at bind time.
            binding.tvQLIStart.onClick { runOnStart(item, adapterPosition) }
            binding.tvQLILeaderboard.onClick { runOnLeaderboard(item) }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    ListItemQuizBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolder(binding)
            }
        }
    }
}
