package com.ixneria.listeners

/**
 * Listener that is notified when user select one avatar from the ones presented as suggestions
 * to help configure the user profile
 */
interface OnAvatarSelectListener {

    /**
     * Called when user select one avatar
     *
     * @param index The index of the avatar in the list
     */
    fun onAvatarSelected(index: Int)

}
