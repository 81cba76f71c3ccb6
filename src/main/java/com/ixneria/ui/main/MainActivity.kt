/*
 * Sets up the main screen: once the layout is set, it hands the bottom navigation to
 * MainBottomNavigationManager, makes the profile image open ProfileActivity, and loads the current
 * user's avatar into that image.
 */
package com.ixneria.ui.main

import android.os.Bundle
import com.ixneria.R
import com.ixneria.bindingadapter.loadAvatar
import com.ixneria.extended.AuthStateObserverActivity
import com.ixneria.ui.profile.current.ProfileActivity
import com.ixneria.utils.navigateTo
import com.ixneria.utils.onClick
import de.hdodenhof.circleimageview.CircleImageView

class MainActivity : AuthStateObserverActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // bindUI looks its views up by id, so it has to run after setContentView.
        bindUI()
    }

    private fun bindUI() {
        MainBottomNavigationManager(supportFragmentManager, this).init()

        findViewById<CircleImageView>(R.id.civProfile).onClick {
            navigateTo(ProfileActivity::class.java)
        }

        // Load current user's avatar.
        findViewById<CircleImageView>(R.id.civProfile).loadAvatar(accountManager.currentUser?.avatar)
    }
}
