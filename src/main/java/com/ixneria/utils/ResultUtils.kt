/*
 * Computes a truncated whole percentage, so score 3 of total 4 gives 75.
 */
package com.ixneria.utils

fun getPercentage(score: Int?, total: Int?) = if (score != null && total != null) ((score * 1.0f / total) * 100).toInt() else 0
