package com.dalsalor.yiyuan.bean.chart

/** How a game community page was entered. */
class PreEnterRoomInfo {
    companion object {
        /** The name reported for entry [enterModel]: 1 from a game's page, 2 from a message, else the community tab. */
        fun getPostEnterTypeName(enterModel: Int) = when (enterModel) {
            1 -> "游戏详情"
            2 -> "消息"
            else -> "社区"
        }
    }
}
