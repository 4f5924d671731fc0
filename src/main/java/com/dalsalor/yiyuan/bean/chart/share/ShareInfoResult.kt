package com.dalsalor.yiyuan.bean.chart.share

import com.dalsalor.yiyuan.bean.details.GameInfoResult

/** Where a page can be shared to ([shareStatus] 1 when it can be shared), and the game shared, when it is a game. */
class ShareInfoResult {
    var shareStatus: Int = 0
    private var gameInfo: GameInfoResult.DataBean? = null

    fun setGameInfo(gameInfo: GameInfoResult.DataBean?) {
        this.gameInfo = gameInfo
    }
}
