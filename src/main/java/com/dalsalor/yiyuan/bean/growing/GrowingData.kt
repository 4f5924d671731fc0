package com.dalsalor.yiyuan.bean.growing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a game detail was opened from, for the download reports: the event (page) type, the
 * event's id and name, and the download sub type.
 */
@Parcelize
class GrowingData(
    var downloadSubType: String? = null,
    var downloadEventType: String? = null,
    var downloadEventId: String? = null,
    var downloadEventName: String? = null
) : Parcelable
