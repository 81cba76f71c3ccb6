/*
 * Dispatches a State to one of four callbacks, all no-ops by default so implementers override only
 * those needed; a null state calls none.
 */
package com.ixneria.listeners

import com.ixneria.core.state.State

interface StateRenderer<T> {

    fun onLoading(){}

    fun onContent(result: T?){}

    fun onError(error: State.Error){}

    fun onRest(){}

    fun renderWithState(state: State<out T>?) {
        state?.run {
            when (this) {
                is State.Rest -> onRest()
                is State.Loading -> onLoading()
                is State.Error -> onError(this)
                is State.Content -> onContent(data)
            }
        }
    }
}
