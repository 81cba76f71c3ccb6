/*
 * Top-level Int constants `NA`, `CORRECT` and `INCORRECT`, valued 0, 1 and -1, visible to the
 * whole result package.
 */
package com.ixneria.customviews.result

const val NA = 0
const val CORRECT = 1
const val INCORRECT = -1
