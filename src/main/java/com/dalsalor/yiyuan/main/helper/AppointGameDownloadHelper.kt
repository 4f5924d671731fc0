package com.dalsalor.yiyuan.main.helper

import android.app.Activity
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.manager.DownloadEntityManager

/**
 * Reserved games that came online download by themselves: [startDownload] starts the game's
 * download, tells the user, then calls [onDone] so the next pop-up can show.
 */
object AppointGameDownloadHelper {

    fun startDownload(activity: Activity, bean: DownloadDefaultBean?, onDone: () -> Unit) {
        if (bean != null && bean.gameId != 0) {
            val entity = DownloadEntityManager.findEntity(bean.gameId) ?: DownloadEntity()
            entity.gameId = bean.gameId
            entity.setGameName(bean.gameName)
            entity.setUrl(bean.downloadUrl)
            DownloadHelper.getInstance(activity).startDownload(entity)
            ToastUtils.show(activity, "预约的游戏「${bean.gameName ?: ""}」已开始下载")
        }
        onDone()
    }
}
