package com.ixneria.extended

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixneria.R

open class BaseActivity: AppCompatActivity(){
    /**
     * Bar colours are set after super.onCreate, once the window is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarLight()
        makeNavigationBarLight()
    }

    /**
     * Sets the content view through data binding. The lifecycle owner lets LiveData in the layout
     * update.
     */
    fun <T: ViewDataBinding> setupDataBinding(context: AppCompatActivity, layout: Int): T{
        val binding: T = DataBindingUtil.setContentView(context, layout)
        binding.lifecycleOwner = context
        return binding
    }

    /**
     * makes status bar text and icons dark on light color background
     * @param color is the color to be used as status bar color
     */
    fun makeStatusBarLight(color: Int = R.color.white){
        // Light status icons need API 23, so older devices keep the default bar.
        window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = ContextCompat.getColor(this, color)
                // Assigning replaces every earlier visibility flag.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * makes navigation bar and status bar icons dark on light color background
     * @param color is the color to be used as navigation bar color
     */
    fun makeNavigationBarLight(color: Int = R.color.white){
        window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = ContextCompat.getColor(this, color)
                // The status flag is set again because this assignment would otherwise clear it.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }
}
