/*
 * Empty common parent that every screen view model here extends.
 */
package com.ixneria.presentation.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
}
