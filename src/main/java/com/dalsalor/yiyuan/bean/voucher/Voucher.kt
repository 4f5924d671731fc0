/*
 * Holds a voucher's game name parts and excluded games, and builds display strings for its
 * validity period and exclusion list.
 */
package com.dalsalor.yiyuan.bean.voucher

import com.dalsalor.yiyuan.utils.TimeUtils

class Voucher(
    var gameName: String = "",
    var gameNamePrefix: String? = null,
    var gameNameSuffix: String? = null,
    var excludeGameNames:MutableList<String> = mutableListOf()
) : VoucherBase() {

    /**
     * 有效期
     */
    fun timeSca(): String = TimeUtils.formatTime(startTime) + "-" + TimeUtils.formatTime(endTime)

    /**
     * 排除游戏名称，以、连接
     */
    fun getExcludeGameNames_2() : String {
        if (excludeGameNames.isEmpty()) {//如果不存在排除游戏
            return ""
        }
        val allGameName = StringBuilder()
        // Appends 、 after every name except the last, so [A, B, C] gives A、B、C.
        excludeGameNames.forEachIndexed { i, s ->

            if (i == excludeGameNames.size - 1) {
                allGameName.append(s)
            } else {
                allGameName.append(s).append("、")
            }
        }
        // A single excluded name comes back with no separator.
        return allGameName.toString()
    }
}
