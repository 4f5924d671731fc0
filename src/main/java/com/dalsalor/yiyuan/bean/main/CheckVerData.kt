package com.dalsalor.yiyuan.bean.main

import com.google.gson.annotations.SerializedName

/** A newer version of the app: [must] 1 is a forced update. */
class CheckVerData {
    var versionCode: Int = 0
    var versionName: String? = null
    var content: String? = null
    var url: String? = null
    var must: Int = 0

    /** Shown even when the last update dialog was shown within the check interval. */
    @SerializedName("shouldPassCheckTime")
    var isShouldPassCheckTime: Boolean = false

    /** The downloaded apk of this version, when there is one. */
    var apkPath: String? = null

    override fun toString() = "CheckVerData(versionCode=$versionCode, versionName=$versionName, must=$must, url=$url, apkPath=$apkPath)"
}
