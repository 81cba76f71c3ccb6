package com.ixneria.extended

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Base fragment giving subclasses a coroutine scope and a binding helper.
 */
open class BaseFragment: Fragment() {
    //coroutine stuff
    val fragmentScope: CoroutineScope by lazy {
        // The scope runs on Main with its own Job and is created on first use; onDestroy
        // cancels it.
        CoroutineScope(Dispatchers.Main + Job())
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentScope.cancel()
    }
    /**
     * By default the view is not attached to the container, which is what onCreateView expects.
     */
    fun <T: ViewDataBinding> setupDataBinding(inflater: LayoutInflater, @LayoutRes layout: Int, container: ViewGroup?, attachToParent: Boolean = false): T{
        return DataBindingUtil.inflate(inflater, layout, container, attachToParent)
    }
}
