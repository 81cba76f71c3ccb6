/*
 * Shared constants for the quiz intent key, quiz type codes, gender codes and preference keys; the
 * regex matches KECS followed by exactly six digits.
 */
package com.ixneria.core.utils

// INTENTS
const val INTENT_KEY_QUIZ = "intent_quiz"

// QUIZ
const val TYPE_MCQ = 1
const val TYPE_MSQ = 2
const val TYPE_FBQ = 3
const val TYPE_TFQ = 4

// GENDER
const val GENDER_MALE = 0
const val GENDER_FEMALE = 1


// REGEX MATCHERS
const val STUDENT_KEC_ID_REGEX = "^KECS\\d{6}$"

// SHARED PREFERENCE KEYS
const val KEY_CURRENT_USER = "user"
const val KEY_ACCESS_TOKEN = "act"
const val KEY_REFRESH_TOKEN = "rft"
const val KEY_EXPIRES_AT = "exp"
