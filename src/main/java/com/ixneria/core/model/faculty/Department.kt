/*
 * Pairs an optional id with an optional label and flattens both into a Parcel so a faculty record
 * can embed it.
 */
package com.ixneria.core.model.faculty

import android.os.Parcel
import android.os.Parcelable

data class Department(
    val id: Int?,
    val label: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the id when present; when absent, only the 0 from the fallback is written,
        // and it reads back as null.
        if (id != null) {
            parcel.writeInt(1)
        }
        parcel.writeInt(id ?: 0)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department = Department(parcel)
        override fun newArray(size: Int): Array<Department?> = arrayOfNulls(size)
    }
}
