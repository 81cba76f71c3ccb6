/*
 * Data-binding adapters that load an image into an ImageView through Glide: a URL with a profile
 * placeholder shown while loading and on error, an avatar picked by index from getAvatars(), or a
 * medal chosen by rank. Each catches any exception from the load and passes it to errorLog.
 */
package com.ixneria.bindingadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixneria.R
import com.ixneria.core.utils.errorLog
import com.ixneria.utils.getAvatars

@BindingAdapter("loadImageUrl")
fun ImageView.loadImageFromUrl(url: String?) {
    try {
        val requestOptions = RequestOptions().run {
            error(R.drawable.profile_placeholder)
            placeholder(R.drawable.profile_placeholder)
        }
        Glide.with(this).load(url).apply(requestOptions).into(this)
    } catch (e: Exception) {
        errorLog(e)
    }
}

@BindingAdapter("loadAvatar")
fun ImageView.loadAvatar(index: Int?) {
    // A null index loads nothing and leaves the current image; an index outside the avatar list
    // throws and is only logged.
    index?.let {
        try {
            val avatarUrl = getAvatars()[index]
            Glide.with(this).load(avatarUrl).into(this)
        } catch (e: Exception) {
            errorLog(e)
        }
    }
}

@BindingAdapter("setMedal")
fun ImageView.setMedal(rank: Int) {
    // Rank 1 gives gold, 2 silver, and any other value, including 0 or negatives, bronze.
    val drawable = when (rank) {
        1 -> R.drawable.ic_gold_medal_256px
        2 -> R.drawable.ic_silver_medal_256px
        else -> R.drawable.ic_bronze_medal_256px
    }
    try {
        Glide.with(this).load(drawable).into(this)
    } catch (e: Exception) {
        errorLog(e)
    }
}
