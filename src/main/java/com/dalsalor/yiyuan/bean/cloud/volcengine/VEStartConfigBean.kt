package com.dalsalor.yiyuan.bean.cloud.volcengine

/** A started VolcEngine cloud trial: the game, its round (play session) and the SDK's token. */
class VEStartConfigBean {
    var gameId: Int = 0
    var gameName: String = ""
    var roundId: String = ""
    var token: String = ""
}
