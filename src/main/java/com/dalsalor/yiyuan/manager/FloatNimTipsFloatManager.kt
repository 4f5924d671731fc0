package com.dalsalor.yiyuan.manager

/**
 * The floating tips of new IM messages shown over the app's screens. The IM service is not part
 * of this program (NimManager stands for it), so no message ever comes to float; init only marks
 * the manager ready.
 */
object FloatNimTipsFloatManager {

    private var ready = false

    fun getInstance(): FloatNimTipsFloatManager = this

    fun init() {
        ready = true
    }
}
