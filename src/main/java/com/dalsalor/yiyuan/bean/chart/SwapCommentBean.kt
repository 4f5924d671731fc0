package com.dalsalor.yiyuan.bean.chart

import android.os.Parcel
import android.os.Parcelable

/**
 * The community a game community page is opened on: [commentId] is its community id, [tid] its
 * chat group, [topicUrl] its topic web page.
 */
class SwapCommentBean(
    val commentId: Int = 0,
    val tid: String = "",
    val circleId: String = "",
    val gameId: Int = 0,
    val topicUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commentId)
        parcel.writeString(tid)
        parcel.writeString(circleId)
        parcel.writeInt(gameId)
        parcel.writeString(topicUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SwapCommentBean> {
        override fun createFromParcel(parcel: Parcel) = SwapCommentBean(
            parcel.readInt(), parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readInt(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SwapCommentBean>(size)
    }
}
