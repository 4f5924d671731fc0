package com.dalsalor.yiyuan.help

import com.dalsalor.yiyuan.bean.collect.BaseCollectBean
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tells the data center that the user visited game [gameId]'s page of kind [event] (2: its community). */
class UploadDataCenterHelper {
    fun upload(scope: CoroutineScope, event: Int, gameId: Int) {
        scope.launch {
            CollectBuriedPointManager.report(BaseCollectBean().apply { this.event = event }, mapOf("gameId" to gameId))
        }
    }
}
