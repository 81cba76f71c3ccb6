/*
 * Turns a score into one of six grade bands and supplies each band's headline, detail line, colour
 * resource and Lottie animation resource. getGrade picks the band, and the other methods are plain
 * lookups on the result.
 */
package com.ixneria.ui.result

import com.ixneria.R

enum class Grade {
    EXCELLENT,
    VERY_GOOD,
    GOOD,
    FAIR,
    BAD,
    POOR;

    /**
     * Each when is exhaustive over the enum, so a new constant will not compile until every lookup
     * has a branch for it.
     */
    fun getText(): String {
        return when (this) {
            EXCELLENT -> "You're Awesome!"
            VERY_GOOD -> "That Is Great!"
            GOOD -> "Test Went Well!"
            FAIR -> "Can Do Better!"
            BAD -> "Need Improvement"
            POOR -> "Bad Day! Maybe?"

        }
    }

    fun getSubText(correct: Int, total: Int): String {
        return when (this) {
            EXCELLENT -> "Congratulations on getting $correct out of $total answers correct"
            VERY_GOOD -> "The quiz went pretty well $correct out of $total answers were correct"
            GOOD -> "$correct out of $total answers were correct. You can improve"
            FAIR -> "$correct out of $total answers were correct. You can improve"
            BAD -> "$correct out of $total answers were correct. You can improve"
            POOR -> "$correct out of $total answers were correct. You can improve"
        }
    }

    /**
     * Returns a colour resource ID, not a colour value, so callers must resolve it through a
     * Context.
     */
    fun getFrontColor(): Int {
        return when (this) {
            EXCELLENT -> R.color.primary
            VERY_GOOD -> R.color.primary_light
            GOOD -> R.color.yellow
            FAIR -> R.color.orange
            BAD -> R.color.red
            POOR -> R.color.maroon
        }
    }

    fun getAnimationRes(): Int {
        return when (this) {
            EXCELLENT -> R.raw.lottie_grade_excellent
            VERY_GOOD -> R.raw.lottie_grade_very_good
            GOOD -> R.raw.lottie_grade_good
            FAIR -> R.raw.lottie_grade_fair
            BAD -> R.raw.lottie_grade_bad

            // POOR shares BAD's animation resource.
            POOR -> R.raw.lottie_grade_bad
        }
    }

    companion object {

        fun getGrade(score: Int, maxScore: Int): Grade {
            // The percentage is truncated, not rounded. For example, 17 of 20 gives 85, and 179 of
            // 200 gives 89.5, which becomes 89; both are VERY_GOOD. With a maxScore of 0, a
            // positive score gives Int.MAX_VALUE (EXCELLENT) and a score of 0 gives NaN, which
            // becomes 0 (POOR).
            val percentage = (score.toFloat() / maxScore * 100).toInt()
            return when {
                percentage >= 90 -> EXCELLENT
                percentage in 80..89 -> VERY_GOOD
                percentage in 70..79 -> GOOD
                percentage in 50..69 -> FAIR
                // The bands are contiguous, so anything below 30, including negative percentages,
                // ends in POOR.
                percentage in 30..49 -> BAD
                else -> POOR
            }
        }
    }
}
