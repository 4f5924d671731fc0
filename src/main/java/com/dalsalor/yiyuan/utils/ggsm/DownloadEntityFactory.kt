package com.dalsalor.yiyuan.utils.ggsm

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean

/**
 * Builds a fresh download record for a game from its bean, for games with no record yet. A game
 * whose bean status is 0 is off the shelf and starts in state 16; any other starts at 0.
 */
object DownloadEntityFactory {

    @JvmStatic
    fun createEntity(gameId: Int, bean: GameInfoResult.DataBean): DownloadEntity =
        create(gameId, bean.status)

    @JvmStatic
    fun createTopEntity(gameId: Int, bean: GameTopicBean.DataBeanX.ContentListBean.DataBean): DownloadEntity =
        create(gameId, bean.status)

    private fun create(gameId: Int, beanStatus: Int): DownloadEntity {
        val entity = DownloadEntity()
        entity.gameId = gameId
        entity.status = if (beanStatus == 0) 16 else 0
        entity.progress = 0
        return entity
    }
}
