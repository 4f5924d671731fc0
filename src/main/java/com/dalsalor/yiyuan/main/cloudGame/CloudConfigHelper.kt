package com.dalsalor.yiyuan.main.cloudGame

/** The cloud-game SDK's state in the app: [sdkState] is 1 once it started, 0 before and after release. */
object CloudConfigHelper {
    @JvmStatic
    var sdkState: Int = 0
}
