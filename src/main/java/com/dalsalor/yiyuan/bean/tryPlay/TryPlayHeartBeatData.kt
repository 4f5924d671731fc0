package com.dalsalor.yiyuan.bean.tryPlay

/** The seconds of cloud trial left, as the backend counts them. */
class TryPlayHeartBeatData {
    var remainTime: Int = 0
}
