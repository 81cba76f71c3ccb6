package com.ixneria.ui.profile

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.core.AccountManager
import com.ixneria.data.source.remote.IStudentRemoteDataSource
import com.ixneria.databinding.FragmentEditProfileBinding
import com.ixneria.ui.authentication.forgotpassword.ForgotPasswordActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @Test
    fun editProfileSavesEmailPhoneAndGender() {
        TestBackend.stub
        Host.startSignedIn()
        val profile = openProfile()
        val screen = profile.window.decorView
        fun edit() {
            profile.findViewById<View>(R.id.tvEditProfile).performClick()
            assertTrue(Host.until { screen.shown("aarav@kec.example") != null })
        }
        fun onProfile() = Host.until { profile.findViewById<View>(R.id.etEmailAddress) == null }
        edit()
        val binding = DataBindingUtil.findBinding<FragmentEditProfileBinding>(profile.findViewById(R.id.etEmailAddress))!!
        assertEquals(listOf(R.id.ivClose, R.id.spinnerGender, R.id.tvChangePassword),
            listOf(binding.ivClose, binding.spinnerGender, binding.tvChangePassword).map { it.id })
        profile.findViewById<View>(R.id.tvChangePassword).performClick()
        assertTrue(Host.until { Host.current() is ForgotPasswordActivity })
        Host.current()!!.finish()
        profile.findViewById<View>(R.id.tvUpdateProfile).performClick()
        assertTrue(onProfile())

        edit()
        profile.findViewById<EditText>(R.id.etEmailAddress).setText("aarav.s@kec.example")
        profile.findViewById<EditText>(R.id.etPhoneNumber).setText("9822222201")
        profile.findViewById<Spinner>(R.id.spinnerGender).setSelection(1)
        Host.network(false)
        profile.findViewById<View>(R.id.tvUpdateProfile).performClick()
        assertTrue(Host.until { screen.shown("Slow or No internet connection. Check your connection and try again") != null })
        Host.network(true)
        profile.findViewById<View>(R.id.tvUpdateProfile).performClick()
        assertTrue(onProfile())
        val koin = GlobalContext.get().koin
        val stored = koin.get<AccountManager>().currentUser!!
        val server = runBlocking { koin.get<IStudentRemoteDataSource>().getStudent(stored.id!!) }.asContent().data
        for (user in listOf(stored, server)) {
            assertEquals("aarav.s@kec.example", user.email)
            assertEquals("9822222201", user.phone)
            assertEquals(1, user.gender)
        }
    }
}
