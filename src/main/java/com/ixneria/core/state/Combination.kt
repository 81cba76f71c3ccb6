/*
 * Holds the error and content flags returned by StateUtil.combine.
 */
package com.ixneria.core.state

class Combination(val hasError: Boolean, val hasContent: Boolean)
