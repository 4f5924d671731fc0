/*
 * Binds one ranked game row in a tag game list from a CategoryGameBean: the rank badge, the
 * recommend-reason description, the tags, the download or reserve state and the light-game launch.
 * bind first saves the tag id and name, which the tracking and growing-data builders read later.
 * The download entity is looked up or built, enriched and then bound. The item click opens
 * GameInfoActivity, and exposure is tracked after the bind through a post on the root view.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.base.LightGameParams
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.GameInfoTagGameItemBinding
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.ToastUtils

import itembinder.TagItemBinder

/**
 * 游戏详情 游戏
 */
class GameInfoTagGameViewHolder(
    private val binding: GameInfoTagGameItemBinding
): RecyclerView.ViewHolder(binding.root), TagItemBinder {

    /**
     * Overwritten on every rebind. Read later by buildTrackData and buildGrowingData, including
     * from the posted exposure block.
     */
    private var tagId = ""
    private var tagName = ""

    fun bind(
        activity: Activity,
        tagId: String,
        tagName: String,
        position: Int,
        result: CategoryGameBean
    ) {
        this.tagId = tagId
        this.tagName = tagName
        binding.item = result
        // Top-three styling applies to zero-based positions 0 to 2. The number label adds 1, so
        // position 2 shows "3".
        binding.isTop3 = position in 0..2

        binding.num.text = (position + 1).toString()

        bindViews(activity, position, result)

        bindDownload(activity, position, result)

        binding.setOnItemClick { _ ->
            openGameInfo(activity, result, position)
        }

        // Deferred so it runs after bind; position and result are fixed now, but the tag fields
        // are read when the block runs.
        binding.root.post {
            trackExpose(position, result)
        }
    }

    private fun bindViews(activity: Activity, position: Int, result: CategoryGameBean) {
        bindRankNum(activity, position, binding.viewBg, binding.ivRankNumIcon, binding.num)

        bindSortDesc(binding.root.context, position, result.recommendReason, binding.llSortDescRoot, binding.ivSortDesc, binding.tvSortDesc)

        // Only one divider is passed here; the third slot is null.
        bindTagViews(result, binding.tagDivision2, null, binding.tvTag1, binding.tvTag2)
    }

    private fun bindDownload(activity: Activity, position: Int, result: CategoryGameBean) {

        // A stored entity keeps its own status. Only a missing one gets the status derived from
        // the row.
        var downloadEntity = DownloadHelper.getInstance(activity).getDownloadEntity(result.gameId)
        if (downloadEntity == null) {
            downloadEntity = DownloadEntity()
            downloadEntity.gameId = (result.gameId)
            downloadEntity.url = (result.downloadUrl)
            // Examples: status 0 gives 16, status 2 gives 12, and status 1 gives 0.
            downloadEntity.status = when(result.status) {
                0 -> 16
                2 -> 12
                else -> 0
            }
            downloadEntity.gameName = (result.gameName)
            downloadEntity.gameNamePrefix = (result.gameNamePrefix)
            downloadEntity.gameNameSuffix = (result.gameNameSuffix)
        }
        val trackData = buildTrackData(binding.root, position)
        val growingData = buildGrowingData(result)
        // Reserve state is taken from result.reserve together with reserveStatus, and the source
        // label is fixed.
        binding.tvDownload.setReserveStatus(downloadEntity.status, result.reserve, result.reserveStatus, trackData, "排行榜")

        // Runs before bindDownloadEntity so the entity already carries tracking fields.
        fillDownloadInfo(downloadEntity, growingData)
        binding.gamelistDownload.bindDownloadEntity(downloadEntity, trackData, 0) { _, _, _ ->  }

        // A value of 1 passes 1 to setLightGame; any other value passes 0.
        val isMiniGame = result.miniGame == 1
        binding.tvDownload.setLightGame(
            activity,
            LightGameParams(result.gameId ,result.gameName, result.iconUrl),
            if (isMiniGame) 1 else 0,
            h5Url = result.h5url,
            miniAppId = result.miniGameAppid,
            videoUrls = result.gameScreens
        )
    }

    /**
     * Runs only when downloadSubType is non-null. Sub-type and event id are parsed with
     * ToastUtils.parseInt and default to 0, pagerName defaults to an empty string, and a thrown
     * exception is logged instead of stopping the bind.
     */
    private fun fillDownloadInfo(downloadEntity: DownloadEntity, trackData: GrowingData) {
        try {
            if (trackData.downloadSubType != null) {
                downloadEntity.subType = trackData.downloadSubType?.let { ToastUtils.parseInt(it) } ?: 0
                downloadEntity.pagerName = trackData.downloadEventType?:""
                downloadEntity.eventId = trackData.downloadEventId?.let { ToastUtils.parseInt(it) } ?: 0
                downloadEntity.eventName = trackData.downloadEventName
            }
        } catch (e: Exception) {
            LogUtils.error("----GameInfoActivity----", e.toString())
        }
    }

    private fun openGameInfo(activity: Activity, result: CategoryGameBean, position: Int) {
        val trackData = buildTrackData(binding.root, position)
        GameInfoActivity.start(activity, result.gameId, buildGrowingData(result), trackData)
    }

    private fun trackExpose(position: Int, result: CategoryGameBean) {
        val trackData = buildTrackData(binding.root, position)
        TrackExposureHelper.trackExposure(binding.root, trackData, null, result.gameId.toString(), result.gameName, result.gameOs)
    }

    /**
     * Each call reads the source name and id from the view through TrackBinder and chains them
     * with the tag fields and the position.
     */
    private fun buildTrackData(view: View, position: Int): TrackData {
        val srcName = TrackBinder.getValue(view, "load_source_1_name")
        val srcId = TrackBinder.getValue(view, "load_source_1_id")
        return TrackData.create()
            .tagGame()
            .tagName(tagName)
            .tagId(tagId)
            .position(position)
            .sourceName(srcName)
            .sourceId(srcId)
    }

    /**
     * Uses the tagId field as the attribute value, so the result depends on the latest bind.
     */
    private fun buildGrowingData(result: CategoryGameBean): GrowingData {
        return GrowingData.createRankData(
            gameId = result.gameId.toString(),
            gameName = result.gameName,
            attributeValue = tagId
        )
    }

}
