package com.dalsalor.yiyuan.bean.cloud.volcengine

/** A started VolcEngine cloud trial: the game and its round (play session). */
class VEStartConfigBean {
    var gameId: Int = 0
    var gameName: String = ""
    var roundId: String = ""
}
