/*
 * Carries a quiz, with its topic, author and questions, between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Nullable
 * numbers and nested objects get a 1/0 presence flag, while strings are written directly because
 * writeString accepts null. Topic, Faculty and QuizQuestion write and read their own fields inside
 * this stream, so a change to any of them shifts every field that follows.
 */
package com.ixneria.core.model.quiz

import android.os.Parcel
import android.os.Parcelable
import com.ixneria.core.model.Topic
import com.ixneria.core.model.faculty.Faculty

data class Quiz(
    val id: Int?,
    val title: String?,
    val description: String?,
    val maxScore: Int?,
    val questionCount: Int?,
    val duration: Int?,
    val createdAt: String?,
    val topic: Topic?,
    val createdBy: Faculty?,
    val questions: List<QuizQuestion>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Quiz> {
            // Each argument reads in the writer's order. For example, if id was null, the writer
            // put a single 0, so the check reads 0 and yields null without reading a value.
            override fun createFromParcel(parcel: Parcel): Quiz = Quiz(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) Topic.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Faculty.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The count comes right after the presence flag. MutableList then calls
                    // QuizQuestion.CREATOR once per slot, and each call reads one whole question
                    // with its options.
                    val size = parcel.readInt()
                    MutableList(size) {
                        QuizQuestion.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                }
            )

            override fun newArray(size: Int): Array<Quiz?> {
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

        parcel.writeString(title)
        parcel.writeString(description)

        maxScore?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        questionCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        duration?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(createdAt)

        // A flag of 1 is followed by Topic's own fields, which Topic.CREATOR must read back in the
        // same order.
        topic?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        createdBy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Two questions are written as 1, 2 and then each question's fields. An empty list is
        // written as 1, 0 and reads back as an empty list, while null is written as 0 and reads
        // back as null.
        questions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { q -> q.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }
}
