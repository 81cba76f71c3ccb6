/*
 * Binding adapters that set a view's refresh indicator, enabled flag, visibility or text from a
 * State. Each State adapter does nothing when the bound state is null, so the view keeps what it
 * last showed. Otherwise one check (isLoading, hasError or hasContent) picks between two view
 * calls, so each one also resets the view once the check turns false.
 */
package com.ixneria.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixneria.core.state.State
import com.ixneria.utils.disable
import com.ixneria.utils.enable
import com.ixneria.utils.gone
import com.ixneria.utils.invisible
import com.ixneria.utils.visible

@BindingAdapter(value = ["refreshOnLoading"])
fun SwipeRefreshLayout.refreshOnLoading(state: State<*>?) {
    // The spinner follows isLoading exactly, so it stops on its own once the state stops loading.
    state?.let { revState ->
        isRefreshing = revState.isLoading
    }
}

@BindingAdapter(value = ["disableOnLoading"])
fun View.disableOnLoading(state: State<*>?) {
    state?.let {
        // The view is re-enabled for every non-loading state, error included.
        if (state.isLoading) disable() else enable()
    }
}

@BindingAdapter(value = ["goneOnLoading"])
fun View.goneOnLoading(state: State<*>?) {
    state?.let {
        if (state.isLoading) gone() else visible()
    }
}

@BindingAdapter(value = ["visibleOnLoading"])
fun View.visibleOnLoading(state: State<*>?) {
    state?.let {
        // This is the reverse of goneOnLoading; pairing the two on sibling views swaps a progress
        // view with the content.
        if (state.isLoading) visible() else gone()
    }
}

@BindingAdapter(value = ["invisibleOnLoading"])
fun View.invisibleOnLoading(state: State<*>?) {
    state?.let {
        if (state.isLoading) invisible() else visible()
    }
}

@BindingAdapter(value = ["visibleOnError"])
fun View.visibleOnError(state: State<*>?) {
    state?.let {
        if (state.hasError()) visible() else gone()
    }
}

@BindingAdapter(value = ["visibleOnContent"])
fun View.visibleOnContent(state: State<*>?) {
    state?.let {
        if (state.hasContent()) visible() else gone()
    }
}

@BindingAdapter("safeText")
fun TextView.setBlankIfNull(str: String?) {
    // A null string shows as empty text.
    text = str ?: ""
}
