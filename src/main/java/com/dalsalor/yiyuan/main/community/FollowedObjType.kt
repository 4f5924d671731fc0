/*
 * Carries one int through a Parcel: writeToParcel writes type, and the companion reads it back.
 * Any added field must be written and read in the same order.
 */
package com.dalsalor.yiyuan.main.community

import android.os.Parcel
import android.os.Parcelable

/** What a followed-posts page follows: [USER] or [COMMUNITY]. */
class FollowedObjType(val type: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(type)

    override fun describeContents() = 0

    /**
     * The companion is named CREATOR because Parcelable looks up the creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<FollowedObjType> {
        const val USER = 1
        const val COMMUNITY = 2
        override fun createFromParcel(parcel: Parcel) = FollowedObjType(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<FollowedObjType>(size)
    }
}
