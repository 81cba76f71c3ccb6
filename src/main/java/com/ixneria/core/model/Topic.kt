/*
 * Pairs an optional numeric id with an optional label and writes both into a Parcel, which the
 * constructor reads back in the same order.
 */
package com.ixneria.core.model

import android.os.Parcel
import android.os.Parcelable

data class Topic(
    val id: Int?,
    val label: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null id is written as 1 then the id; a null id falls through to a single 0, which
        // the reader treats as absent.
        if (id != null) {
            parcel.writeInt(1)
        }
        parcel.writeInt(id ?: 0)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel)
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
