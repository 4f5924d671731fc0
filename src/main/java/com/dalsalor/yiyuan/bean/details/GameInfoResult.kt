package com.dalsalor.yiyuan.bean.details

class GameInfoResult {
    class DataBean {
        /** True for a game that is not out yet and can be reserved instead of downloaded. */
        var isAppointGame: Boolean = false
        /** 0 when the game is taken off the shelf. */
        var status: Int = 1
        /** The user's reservation of the game. */
        var reserve: Int = 0
    }
}
