/*
 * Holds one answer as an optional id, option and question and flattens it into an Android Parcel;
 * the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.ixneria.core.model

import android.os.Parcel
import android.os.Parcelable
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.core.model.quiz.QuizQuestion

data class SubmissionAnswer(
    val id: Int?,
    val option: QuizOption?,
    val question: QuizQuestion?
) : Parcelable {
    /**
     * Each field is preceded by a presence int: 0 means null and nothing follows, anything else
     * means the value comes next, so an answer with only an id reads as 1, id, 0, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) QuizOption.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) QuizQuestion.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        option?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        question?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubmissionAnswer> {
        override fun createFromParcel(parcel: Parcel): SubmissionAnswer = SubmissionAnswer(parcel)
        override fun newArray(size: Int): Array<SubmissionAnswer?> = arrayOfNulls(size)
    }
}
