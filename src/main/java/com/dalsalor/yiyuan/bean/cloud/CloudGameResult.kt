package com.dalsalor.yiyuan.bean.cloud

/** A game that can run on a cloud device. */
class CloudGameResult {
    var gameId: Int = 0
    var gameName: String = ""
}
