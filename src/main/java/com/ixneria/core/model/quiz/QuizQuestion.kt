/*
 * Stores one quiz question and its answer options and writes them to a Parcel, or reads them back,
 * with the field order matching on both sides. Each option is written in place by
 * QuizOption.writeToParcel and read back by QuizOption.CREATOR. An options list therefore appears
 * as a flag, a count and then each option's fields in sequence.
 */
package com.ixneria.core.model.quiz

import android.os.Parcel
import android.os.Parcelable

data class QuizQuestion(
    val id: Int?,
    val statement: String?,
    val points: Int?,
    val level: Int?,
    val type: Int?,
    val position: Int?,
    val options: List<QuizOption>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizQuestion> {
            // Five numeric fields use the same flag-then-value pattern, so they must be read in
            // the order id, points, level, type, position, matching the writer.
            override fun createFromParcel(parcel: Parcel): QuizQuestion = QuizQuestion(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    // The size sets how many QuizOption.CREATOR calls follow, each of which reads
                    // exactly one option's fields from the parcel.
                    val size = parcel.readInt()
                    MutableList(size) {
                        QuizOption.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                }
            )

            override fun newArray(size: Int): Array<QuizQuestion?> {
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

        parcel.writeString(statement)

        points?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        level?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        position?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Three options are written as 1, 3 and then three option records. An empty list gives 1,
        // 0 and reads back empty, while null gives a single 0.
        options?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { opt ->
                opt.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }
}
