/*
 * Derives profile figures: levels come in steps of POINTS_PER_LEVEL points starting at level 1,
 * with the points needed and the percent progress toward the next level, plus a fixed list of
 * avatar raw resources and a class label.
 */
package com.ixneria.utils

import com.ixneria.R
import com.ixneria.core.model.student.Klass

private const val POINTS_PER_LEVEL = 1000L

private val avatars = arrayOf(
        R.raw.avatar1, R.raw.avatar2, R.raw.avatar3, R.raw.avatar4, R.raw.avatar5, R.raw.avatar6, R.raw.avatar7, R.raw.avatar8, R.raw.avatar9,
        R.raw.avatar10, R.raw.avatar11, R.raw.avatar12, R.raw.avatar13, R.raw.avatar14, R.raw.avatar15, R.raw.avatar16, R.raw.avatar17, R.raw.avatar18,
        R.raw.avatar19, R.raw.avatar20, R.raw.avatar21, R.raw.avatar22, R.raw.avatar23, R.raw.avatar24, R.raw.avatar25, R.raw.avatar26, R.raw.avatar27,
        R.raw.avatar28, R.raw.avatar29, R.raw.avatar30
)


fun getAvatars() = avatars

fun getClassDisplayName(cls: Klass?) = if (cls != null) "${cls.year}${cls.branch?.label}${cls.section}" else ""

/**
 * 2500 points gives level 3, and null gives 0.
 */
fun getLevel(points: Long?) = if (points != null) ((points / POINTS_PER_LEVEL) + 1) else 0L

/**
 * 2500 points needs 500 more, and exactly 2000 needs 1000.
 */
fun getPointsNeeded(points: Long?) =
        if (points != null) {
            ((points / POINTS_PER_LEVEL) + 1) * POINTS_PER_LEVEL - points
        } else 0L

/**
 * For 2500 points, levelStart is 2000 and the remainder is 500, so progress is 50.
 */
fun getLevelProgress(points: Long?) = when {
    points == null -> 0
    points < POINTS_PER_LEVEL -> ((points * 100) / POINTS_PER_LEVEL).toInt()
    else -> {
        val levelStart = getLevel(points) * POINTS_PER_LEVEL - POINTS_PER_LEVEL
        (((points % levelStart) * 100) / POINTS_PER_LEVEL).toInt()
    }
}
