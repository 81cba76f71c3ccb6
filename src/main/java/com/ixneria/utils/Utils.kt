/*
 * Returns an untyped ArrayList's element at index; an out-of-range index throws.
 */
package com.ixneria.utils

import java.util.ArrayList

fun getListItemAt(list: ArrayList<*>, index: Int) = list[index]
