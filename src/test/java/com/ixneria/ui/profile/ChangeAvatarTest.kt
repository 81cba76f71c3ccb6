package com.ixneria.ui.profile

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.core.AccountManager
import com.ixneria.data.source.remote.IStudentRemoteDataSource
import com.ixneria.databinding.FragmentProfileBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeAvatarTest {
    @Test
    fun changeAvatarSavesThePickedAvatar() {
        TestBackend.stub
        Host.startSignedIn()
        val profile = openProfile()
        profile.findViewById<View>(R.id.tvChangeAvatar).performClick()
        fun card(i: Int) = profile.findViewById<RecyclerView>(R.id.rvChangeAvatar)?.findViewHolderForAdapterPosition(i)?.itemView
        assertTrue(Host.until { card(7) != null })
        assertEquals(30, profile.findViewById<RecyclerView>(R.id.rvChangeAvatar).adapter!!.itemCount)
        assertTrue(card(3)!!.isSelected)
        card(7)!!.performClick()
        assertTrue(Host.until { card(7)!!.isSelected && !card(3)!!.isSelected })

        Host.network(false)
        profile.findViewById<View>(R.id.tvUpdateAvatar).performClick()
        assertTrue(Host.until { ShadowToast.getTextOfLatestToast() == "Slow or No internet connection. Check your connection and try again" })
        Host.network(true)
        profile.findViewById<View>(R.id.tvUpdateAvatar).performClick()
        assertTrue(Host.until { profile.findViewById<View>(R.id.tvEditProfile) != null })
        assertEquals("Avatar updated", ShadowToast.getTextOfLatestToast())
        val koin = GlobalContext.get().koin
        val stored = koin.get<AccountManager>().currentUser!!
        assertEquals(7, stored.avatar)
        assertEquals(7, runBlocking { koin.get<IStudentRemoteDataSource>().getStudent(stored.id!!) }.asContent().data.avatar)
        assertEquals(7, DataBindingUtil.findBinding<FragmentProfileBinding>(profile.findViewById(R.id.tvEditProfile))!!.student!!.avatar)
    }
}
