/*
 * Shows the avatars from getAvatars() as a list, with one selected position highlighted, and
 * reports picks to an OnAvatarSelectListener. The adapter keeps its own `selected` index, which
 * the secondary constructor seeds. When a different row is tapped, it swaps that index, rebinds
 * the old and new rows so their highlight updates, and then notifies the listener. The highlight
 * comes from the card's selected state combined with a ColorStateList that is applied on each
 * bind.
 */
package com.ixneria.ui.profile.current.changeavatar

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixneria.R
import com.ixneria.listeners.OnAvatarSelectListener
import com.ixneria.utils.getAvatars
import com.ixneria.utils.onClick

class ChangeAvatarListAdapter() : RecyclerView.Adapter<ChangeAvatarListAdapter.ViewHolder>() {
    private var selected = -1

    private lateinit var listener: OnAvatarSelectListener

    /**
     * The fragment uses this constructor to supply the starting selection and the listener that
     * receives later picks.
     */
    constructor(selected: Int, listener: OnAvatarSelectListener) : this() {
        this.selected = selected
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        // Both the count and each bound image come from getAvatars(), which is called again every
        // time.
        return getAvatars().size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val root = holder.itemView

        setStateList(root)

        Glide.with(root).load(getAvatars()[position])
            .into(root.findViewById<ImageView>(R.id.civAvatar))

        // Only the row equal to `selected` is marked selected, so the state list gives its card
        // the primary color and every other card white.
        holder.itemView.findViewById<CardView>(R.id.cvAvatar).isSelected = selected == position

        root.onClick {
            // Tapping the row that is already selected does nothing. For example, with 2 selected,
            // tapping 5 sets `selected` to 5 and rebinds rows 2 and 5, so 2 turns white and 5
            // turns primary, and the listener receives 5.
            if (selected != position){
                val oldSelected = selected
                selected = position
                notifyItemChanged(oldSelected)
                notifyItemChanged(selected)
                listener.onAvatarSelected(position)
            }
        }
    }

    private fun setStateList(view: View) {
        val states = intArrayOf(android.R.attr.state_selected)
        // The negated attribute matches views that are not selected; the colors pair by index with
        // the states, so selected is primary and unselected is white.
        val statesNot = intArrayOf(-android.R.attr.state_selected)
        val colors = intArrayOf(
            ContextCompat.getColor(view.context, R.color.primary),
            ContextCompat.getColor(view.context, R.color.white)
        )

        val colorStateList = ColorStateList(arrayOf(states, statesNot), colors)


        view.findViewById<CardView>(R.id.cvAvatar).setCardBackgroundColor(colorStateList)
    }

    /**
     * The holder keeps no child view references, so onBindViewHolder looks up the card and image
     * on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_change_avatar, parent, false)

                return ViewHolder(view)
            }
        }
    }
}
