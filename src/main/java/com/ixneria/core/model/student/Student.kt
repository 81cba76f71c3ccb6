/*
 * Carries a student's profile, roles, branch, class and points through an Android Parcel. Strings
 * are written directly because Parcel strings can hold null. Nullable ints, the long, the role
 * list and the nested objects are each preceded by an int flag of 1 or 0. The nested Branch, Klass
 * and Role records write themselves into the same parcel, so the constructor must consume the
 * fields in exactly the order writeToParcel produces them.
 */
package com.ixneria.core.model.student

import android.os.Parcel
import android.os.Parcelable

import com.ixneria.core.model.Role

import java.util.ArrayList

data class Student(
    val id: String?,

    val name: String?,

    val email: String?,

    val phone: String?,

    val kecId: String?,

    val gender: Int?,

    val urno: String?,

    val avatar: Int?,

    val batch: Int?,

    val roles: List<Role>?,

    val branch: Branch?,

    val cls: Klass?,

    val points: Long?,

    val lastLogin: String?
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order. A mismatch at any position misaligns every field
     * after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // A present role list is stored as a count followed by that many Role records. For
            // example, two roles write 1, 2, then each role's fields, and a count of 0 yields an
            // empty list rather than null.
            val size = parcel.readInt()
            ArrayList<Role>(size).apply {
                repeat(size) {
                    add(Role.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) Branch.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Klass.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(kecId)
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(urno)
        if (avatar != null) {
            parcel.writeInt(1)
            parcel.writeInt(avatar)
        } else {
            parcel.writeInt(0)
        }
        if (batch != null) {
            parcel.writeInt(1)
            parcel.writeInt(batch)
        } else {
            parcel.writeInt(0)
        }
        // A null list writes only 0. This keeps it distinct from an empty list, which writes 1 and
        // then a count of 0.
        if (roles != null) {
            parcel.writeInt(1)
            parcel.writeInt(roles.size)
            roles.forEach { role ->
                role.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (branch != null) {
            parcel.writeInt(1)
            branch.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (cls != null) {
            parcel.writeInt(1)
            cls.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // After its flag, points is written with writeLong, and the constructor reads it back with
        // readLong to keep the same width.
        if (points != null) {
            parcel.writeInt(1)
            parcel.writeLong(points)
        } else {
            parcel.writeInt(0)
        }
        // lastLogin comes last in both methods, so it is read only after the optional points value
        // has been consumed.
        parcel.writeString(lastLogin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Student> {
        override fun createFromParcel(parcel: Parcel): Student {
            return Student(parcel)
        }

        override fun newArray(size: Int): Array<Student?> {
            return arrayOfNulls(size)
        }
    }
}
