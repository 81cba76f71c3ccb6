/*
 * Carries a graded quiz submission through an Android Parcel as a fixed sequence of values.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, so they
 * change together. Nullable numbers and nested objects get a 1/0 presence flag before their value.
 * Nested Quiz, SubmissionAnswer and Student records are written and read by their own
 * writeToParcel and CREATOR.
 */
package com.ixneria.core.model

import android.os.Parcel
import android.os.Parcelable
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.model.student.Student

/**
 * A student's submission for a quiz, with its score and answers.
 */
data class QuizSubmission(
    val id: Int?,
    val score: Int?,
    val correctCount: Int?,
    val quiz: Quiz?,
    val answers: List<SubmissionAnswer>?,
    val submittedAt: String?,
    val submittedBy: Student?
) : Parcelable {

    /**
     * Each flag decides whether a value follows. For example, a parcel starting 1, 7, 0 gives id 7
     * and score null, and reading goes on with correctCount's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Quiz.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // Counts down to zero, reading one answer per pass, so a count of 3 makes three
            // createFromParcel calls.
            var answersSize = parcel.readInt()
            val answersArray = ArrayList<SubmissionAnswer>(answersSize)
            while (answersSize != 0) {
                answersArray.add(SubmissionAnswer.CREATOR.createFromParcel(parcel))
                answersSize--
            }
            answersArray
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) Student.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        score?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        correctCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        quiz?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // Writes flag 1, then the size, then each answer in order. An empty list writes 1, 0, so
        // it reads back as an empty list, not null.
        answers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (answer in it) {
                answer.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        // No presence flag here, because writeString and readString carry null themselves.
        parcel.writeString(submittedAt)

        submittedBy?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * The Parcelable framework needs this companion to be named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<QuizSubmission> {
        override fun createFromParcel(parcel: Parcel): QuizSubmission = QuizSubmission(parcel)

        override fun newArray(size: Int): Array<QuizSubmission?> = arrayOfNulls(size)
    }
}
