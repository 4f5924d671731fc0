package com.dalsalor.yiyuan.utils

/** The text a download button shows for a state that has no download behind it. */
enum class DownloadStateMapper(val state: Int, val des: String) {
    DOWNLOAD(0, "下载"),
    RESERVE(9, "预约"),
    RESERVED(10, "已预约"),
    OFF_SHELF(16, "已下架"),
    STAY_GROUNDING(17, "待上架");

    companion object {
        /** The entry of [state]; an unknown state shows as [DOWNLOAD]. */
        @JvmStatic
        fun fromState(state: Int): DownloadStateMapper = entries.firstOrNull { it.state == state } ?: DOWNLOAD
    }
}
