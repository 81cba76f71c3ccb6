/*
 * Plain holder for a word entry; unlike its neighbours it is not Parcelable.
 */
package com.ixneria.core.model

data class Word(
    val id: Int ,
    val text: String,
    val phonetic: String,
    val definition: String,
    val similar: String
)
