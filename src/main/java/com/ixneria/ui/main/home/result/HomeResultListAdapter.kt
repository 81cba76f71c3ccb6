/*
 * Shows a fixed list of quiz submissions in a RecyclerView, with one data-bound row per
 * submission. The adapter takes the list and both click listeners in its constructor. Each bind
 * passes the row's submission and the same two listeners to the row's binding, and the layout
 * wires its buttons from those values.
 */
package com.ixneria.ui.main.home.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixneria.core.model.QuizSubmission
import com.ixneria.databinding.ListItemHomeResultBinding
import com.ixneria.listeners.OnQuizLeaderboardButtonClickListener
import com.ixneria.listeners.OnQuizReportButtonClickListener

class HomeResultListAdapter(
    private val items: List<QuizSubmission>,
    private val leaderboardClickListener: OnQuizLeaderboardButtonClickListener,
    private val reportClickListener: OnQuizReportButtonClickListener
) : RecyclerView.Adapter<HomeResultListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes straight into items. This class never replaces the list, so the count
        // returned by getItemCount stays valid.
        holder.bind(items[position], leaderboardClickListener, reportClickListener)
    }

    /**
     * The constructor is private, so rows can only be built through from.
     */
    class ViewHolder private constructor(
        private val binding: ListItemHomeResultBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            submission: QuizSubmission,
            leaderboardClickListener: OnQuizLeaderboardButtonClickListener,
            reportClickListener: OnQuizReportButtonClickListener
        ) {
            binding.submission = submission
            binding.leaderboardClickListener = leaderboardClickListener
            binding.reportClickListener = reportClickListener
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the row view
             * itself during layout.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    ListItemHomeResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolder(binding)
            }
        }
    }
}
