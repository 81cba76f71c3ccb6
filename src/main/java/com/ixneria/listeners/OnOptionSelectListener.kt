/*
 * Callback receiving an integer tag when an option gets selected.
 */
package com.ixneria.listeners

interface OnOptionSelectListener {

    fun onOptionSelected(tag: Int)

}
