/*
 * Merges states into one Combination, where any error wins and otherwise content is reported, even
 * with no arguments; extractContent returns null for a null state but throws on a non-content one.
 */
package com.ixneria.core.state

object StateUtil {

    fun combine(vararg states: State<*>): Combination {
        states.forEach { state ->
            if (state.hasError()) {
                return Combination(hasError = true, hasContent = false)
            }
        }
        return Combination(hasError = false, hasContent = true)
    }

    /**
     * Extracts data fro the given [state] object
     */
    fun <T> extractContent(state: State<T>?): T? {
      return state?.asContent()?.data
    }
}
