/*
 * Holds a branch's numeric id and label and flattens them into an Android Parcel so a Branch can
 * be passed between components. The private parcel constructor must read the fields in exactly the
 * order that writeToParcel writes them.
 */
package com.ixneria.core.model.student

import android.os.Parcel
import android.os.Parcelable

data class Branch(
    val id: Int?,
    val label: String?
) : Parcelable {
    /**
     * Reads a presence flag before the id: a nonzero flag means an int follows, and zero means the
     * id was null and no value follows.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Branch> {
        override fun createFromParcel(parcel: Parcel): Branch {
            return Branch(parcel)
        }

        override fun newArray(size: Int): Array<Branch?> {
            return arrayOfNulls(size)
        }
    }
}
