/*
 * Describes a faculty member with contact strings, a gender code, an image URL and optional lists
 * of roles, designations and departments, and flattens the record into a Parcel. Strings are
 * written directly because Parcel strings can carry null, while the nullable gender and each list
 * get a leading presence int. Each list is written as its size followed by elements that write
 * themselves and are read back through their own creator.
 */
package com.ixneria.core.model.faculty

import android.os.Parcel
import android.os.Parcelable
import com.ixneria.core.model.Role

data class Faculty(
    val id : String?,
    val name : String?,
    val email : String?,
    val phone :String?,
    val kecId :String?,
    val gender : Int?,
    val imageUrl: String?,
    val roles: List<Role>?,
    val designations : List<Designation>?,
    val departments : List<Department>?
) : Parcelable {
    /**
     * Reading order must mirror writeToParcel: five strings, the flagged gender, the image string,
     * then the three flagged lists.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if(parcel.readInt() != 0){
            // After a non-zero flag the next int is the count; for example 1, 2 followed by two
            // role records yields a list of two, while a count of 0 yields an empty list rather
            // than null.
            val rolesSize = parcel.readInt()
            val roles = ArrayList<Role>(rolesSize)
            for (i in 0 until rolesSize){
                roles.add(Role.CREATOR.createFromParcel(parcel))
            }
            roles
        }else {
            null
        },
        if(parcel.readInt() != 0){
            val designationSize = parcel.readInt()
            val designations = ArrayList<Designation>(designationSize)
            for (i in 0 until designationSize){
                designations.add(Designation.CREATOR.createFromParcel(parcel))
            }
            designations
        }else {
            null
        },
        if(parcel.readInt() != 0){
            val departmentSize = parcel.readInt()
            val departments = ArrayList<Department>(departmentSize)
            for (i in 0 until departmentSize){
                departments.add(Department.CREATOR.createFromParcel(parcel))
            }
            departments
        }else {
            null
        }
    ){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(kecId)
        // Gender uses the same flag scheme, so a null gender reads back as null, not 0.
        gender?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(imageUrl)
        // A present but empty list is written as 1, 0 and stays distinct from a null list, which
        // is written as a single 0.
        roles?.let {
            parcel.writeInt(1)
            parcel.writeInt(roles.size)
            for(role in roles){
                role.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        designations?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(designation in designations){
                designation.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        departments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(department in departments){
                department.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Faculty> {
        override fun createFromParcel(parcel: Parcel): Faculty = Faculty(parcel)
        override fun newArray(size: Int): Array<Faculty?> = arrayOfNulls(size)
    }
}
