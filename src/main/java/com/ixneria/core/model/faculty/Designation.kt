/*
 * Same shape as a department: an optional id and label, written to and read from a Parcel in
 * matching order.
 */
package com.ixneria.core.model.faculty

import android.os.Parcel
import android.os.Parcelable

data class Designation(
    val id: Int?,
    val label: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readInt() else null ,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: id 7 becomes the ints 1, 7; a null id becomes the single int 0, so the
        // reader reads no id value.
        if (id != null) {
            parcel.writeInt(1)
        }
        parcel.writeInt(id ?: 0)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Designation> {
        override fun createFromParcel(parcel: Parcel): Designation = Designation(parcel)
        override fun newArray(size: Int): Array<Designation?> = arrayOfNulls(size)
    }
}
