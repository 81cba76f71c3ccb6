/*
 * Turns a fixed list of quiz submissions into RecyclerView rows, each a data-bound list item
 * layout. The list and both click listeners come in once through the constructor. onBindViewHolder
 * passes the submission at that position, plus the same two listeners, to ViewHolder.bind. bind
 * only sets binding variables, so the layout renders the data and wires the buttons. Showing new
 * data needs a new adapter, since the list is never replaced.
 */
package com.ixneria.ui.profile.current

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.core.model.QuizSubmission
import com.ixneria.databinding.ListItemProfileQuizBinding
import com.ixneria.listeners.OnQuizLeaderboardButtonClickListener
import com.ixneria.listeners.OnQuizReportButtonClickListener

class ProfileQuizListAdapter(
    private val items: List<QuizSubmission>,
    private val leaderboardClickListener: OnQuizLeaderboardButtonClickListener,
    private val reportClickListener: OnQuizReportButtonClickListener
) : RecyclerView.Adapter<ProfileQuizListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], leaderboardClickListener, reportClickListener)
    }

    /**
     * The private constructor forces creation through from, which inflates the row layout.
     */
    class ViewHolder private constructor(private val binding: ListItemProfileQuizBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            submission: QuizSubmission, leaderboardClickListener: OnQuizLeaderboardButtonClickListener,
            reportClickListener: OnQuizReportButtonClickListener
        ) {
            binding.submission = submission
            binding.leaderboardClickListener = leaderboardClickListener
            binding.reportClickListener = reportClickListener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // still supplies the layout params.
                val binding = ListItemProfileQuizBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
