/*
 * Stores one answer choice of a quiz question and writes it to a Parcel, or reads it back, with
 * the same field order on both sides. isCorrect needs two ints, a presence flag and then its
 * value, so each of true, false and null survives the round trip.
 */
package com.ixneria.core.model.quiz

import android.os.Parcel
import android.os.Parcelable

data class QuizOption(
    val id: Int?,
    val text: String?,
    val index: Int?,
    val isCorrect: Boolean?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizOption> {
            // The last argument turns the stored int back into a Boolean, with any nonzero value
            // read as true.
            override fun createFromParcel(parcel: Parcel): QuizOption = QuizOption(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<QuizOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(text)

        index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // true is written as 1, 1, false as 1, 0, and null as a single 0.
        isCorrect?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
