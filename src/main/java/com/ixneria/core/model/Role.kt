package com.ixneria.core.model

import android.os.Parcel
import android.os.Parcelable

data class Role(
    val id: Int?,
    val label: String?
) : Parcelable {

    /**
     * Reads the presence flag and then the id, mirroring writeToParcel; the label is always read
     * last.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id is written as a 1 flag followed by its value; a missing one as a single 0.
        if (id != null) parcel.writeInt(1)
        parcel.writeInt(id ?: 0)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role = Role(parcel)

        override fun newArray(size: Int): Array<Role?> = arrayOfNulls(size)
    }
}
