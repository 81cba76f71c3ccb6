/*
 * Represents a loading lifecycle as rest, loading, error or content, where Rest and Loading fit
 * any type, and asError or asContent throw ClassCastException when the variant differs.
 */
package com.ixneria.core.state

sealed class State<out T> {
    object Rest : State<Nothing>()
    object Loading : State<Nothing>()
    data class Error(val code: Int, val message: String = "Something went wrong", var any: Any? = null) : State<Nothing>()
    data class Content<T>(var data: T) : State<T>()

    fun hasError() = this is Error
    fun hasContent() = this is Content
    val isAtRest get() = this is Rest
    val isLoading get() = this is Loading
    fun asError() = this as Error
    fun asContent() = this as Content<@UnsafeVariance T>

}
