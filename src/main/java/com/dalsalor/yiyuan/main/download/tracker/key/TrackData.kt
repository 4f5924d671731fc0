package com.dalsalor.yiyuan.main.download.tracker.key

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a download was started from, carried with the download for reporting: the [source]
 * (which place of the app) and the item there ([sourceName], [sourceId]). Built fluently,
 * e.g. `TrackData.builder().ad().name(title).id(id)`.
 */
class TrackData() : Parcelable {
    var source: String? = null
        private set
    /** The part of the [source] page, e.g. a list in it. */
    var secondSource: String? = null
        private set
    /** What kind of item or action within the part. */
    var type: String? = null
        private set
    /** The pages the user went through to reach the source, oldest first. */
    private var trackStack: String? = null
    /** Whether the download was started by the app rather than a tap, and why. */
    private var automatic: Boolean = false
    private var automaticSource: String? = null
    var sourceName: String? = null
        private set
    var sourceId: String? = null
        private set

    private fun source(source: String): TrackData = apply { this.source = source }

    /** A home float advert. */
    fun ad() = source("ad")

    /** The home pop-up. */
    fun homePopup() = source("home_popup")

    /** The server-configured bottom tab. */
    fun bottomTab() = source("bottom_tab")

    /** The home page itself (e.g. a channel jump made on opening it). */
    fun pageHome() = source("page_home")

    /** The exit dialog. */
    fun exitDialog() = source("exit_dialog")

    /** A list of past topics. */
    fun topicHistory() = source("topic_history")

    /** The item's place in its list. */
    var position: Int = -1
        private set

    fun withPosition(position: Int): TrackData = apply { this.position = position }

    fun name(name: String?): TrackData = apply { sourceName = name }

    fun id(id: String?): TrackData = apply { sourceId = id }

    fun withType(type: String?): TrackData = apply { this.type = type }

    fun setTrackStack(stack: String?) {
        trackStack = stack
    }

    fun setAutomatic(automatic: Boolean): TrackData = apply { this.automatic = automatic }

    fun setAutomaticSource(source: String?): TrackData = apply { automaticSource = source }

    private constructor(parcel: Parcel) : this() {
        source = parcel.readString()
        secondSource = parcel.readString()
        type = parcel.readString()
        sourceName = parcel.readString()
        sourceId = parcel.readString()
        trackStack = parcel.readString()
        automatic = parcel.readInt() == 1
        automaticSource = parcel.readString()
        position = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(secondSource)
        parcel.writeString(type)
        parcel.writeString(sourceName)
        parcel.writeString(sourceId)
        parcel.writeString(trackStack)
        parcel.writeInt(if (automatic) 1 else 0)
        parcel.writeString(automaticSource)
        parcel.writeInt(position)
    }

    override fun describeContents() = 0

    companion object {
        /** Track data of an item in a place of the app. */
        @JvmStatic
        fun builder() = TrackData()

        /** Track data of a whole page. */
        @JvmStatic
        fun pageBuilder() = TrackData()

        /** Track data of the part [secondSource] of page [source]. */
        @JvmStatic
        fun create(source: String, secondSource: String): TrackData =
            TrackData().apply { this.source = source; this.secondSource = secondSource }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackData> {
            override fun createFromParcel(parcel: Parcel) = TrackData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TrackData>(size)
        }
    }
}
