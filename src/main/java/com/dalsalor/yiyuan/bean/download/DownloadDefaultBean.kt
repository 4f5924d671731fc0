package com.dalsalor.yiyuan.bean.download

/** A reserved game that is now online and set to download by itself (autoDownloadGame/getDownloadData). */
class DownloadDefaultBean {
    var gameId: Int = 0
    var gameName: String? = null
    var downloadUrl: String? = null
}
