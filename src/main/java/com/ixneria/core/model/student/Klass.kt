/*
 * Holds a class's id, batch, year, branch and section, and writes them to a Parcel with the
 * Branch's own parcel layout nested inside the record. Each nullable number or nested object is
 * preceded by an int flag, 1 when present and 0 when absent, and no value follows a 0. The parcel
 * constructor reads flags and values in the same order the writer emits them.
 */
package com.ixneria.core.model.student

import android.os.Parcel
import android.os.Parcelable

data class Klass(
    val id: Int?,
    val batch: Int?,
    val year: Int?,
    val branch: Branch?,
    val section: String?
) : Parcelable {
    /**
     * The order must match writeToParcel, because a flag read in the wrong place shifts every
     * later field. For example, id 5 with a null batch writes 1, 5, 0, which reads back as 5 and
     * null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Branch.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (batch != null) {
            parcel.writeInt(1)
            parcel.writeInt(batch)
        } else {
            parcel.writeInt(0)
        }
        if (year != null) {
            parcel.writeInt(1)
            parcel.writeInt(year)
        } else {
            parcel.writeInt(0)
        }
        // The Branch fields are written inline right after the flag, so the reader hands the same
        // parcel to Branch.CREATOR to consume them.
        if (branch != null) {
            parcel.writeInt(1)
            branch.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(section)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Klass> {
        override fun createFromParcel(parcel: Parcel): Klass {
            return Klass(parcel)
        }

        override fun newArray(size: Int): Array<Klass?> {
            return arrayOfNulls(size)
        }
    }
}
