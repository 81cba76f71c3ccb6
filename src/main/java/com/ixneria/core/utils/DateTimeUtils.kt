/*
 * Converts a date to epoch seconds and turns a yyyy-MM-dd date into a relative day label.
 */
package com.ixneria.core.utils

import java.text.SimpleDateFormat
import java.util.Date

fun getTimeInSeconds(date: Date): Long {
    // Integer division drops the milliseconds, e.g. 1999 ms gives 1.
    return date.time / 1000
}

fun getDateDifference(date: String): String {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val previous = format.parse(date)
            ?: throw Exception()
        val now = Date()
        // Elapsed milliseconds are divided by a day and truncated, so 53 hours gives 2, shown as
        // "2D Ago".
        val diff = ((now.time - previous.time) / (24 * 60 * 60 * 1000)).toInt()
        when (diff) {
            0 -> "Today"
            1 -> "Yesterday"
            else -> "${diff}D Ago"
        }
    } catch (e: Exception) {
        // Any parse failure yields an empty string.
        e.printStackTrace()
        ""
    }
}
