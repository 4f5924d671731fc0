/*
 * Binds one ranked game row in a tag leaderboard list: the rank badge, the sort description, the
 * tags, the download or reserve button and the light-game launch, plus click and exposure
 * tracking. bind stores the tag id and name in fields first, because buildTrackData and
 * buildGrowingData read those fields for every tracking payload. The download entity comes from
 * DownloadHelper or is built from the row, has growing data copied onto it, and is then handed to
 * the download view. Tapping the row opens GameInfoActivity, and exposure is reported from a
 * posted runnable after bind returns.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.base.LightGameParams
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.GameInfoRankTagGameItemBinding
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.ToastUtils

import itembinder.TagItemBinder

/**
 * 排行榜游戏
 */
class GameInfoRankTagGameViewHolder(
    private val binding: GameInfoRankTagGameItemBinding
): RecyclerView.ViewHolder(binding.root), TagItemBinder {

    /**
     * Tag identity of the current bind. It is overwritten on every rebind of this recycled holder
     * and read when the tracking builders run, not when they are set up.
     */
    private var tagId = ""
    private var tagName = ""

    fun bind(
        activity: Activity,
        tagId: String,
        tagName: String,
        position: Int,
        result: RankListBean.DataPage.Result
    ) {
        this.tagId = tagId
        this.tagName = tagName
        binding.item = result
        // Positions 0, 1 and 2 get top-three styling. Position is zero-based while num shows it
        // one-based, so position 0 displays "1".
        binding.isTop3 = position in 0..2

        binding.num.text = (position + 1).toString()

        bindViews(activity, position, result)

        bindDownload(activity, position, result)

        binding.setOnItemClick { _ ->
            openGameInfo(activity, result, position)
        }

        // Posted so the exposure report runs after bind returns. position and result are captured
        // now, but tagId and tagName are read from the fields when the block runs.
        binding.root.post {
            trackExpose(position, result)
        }
    }

    private fun bindViews(activity: Activity, position: Int, result: RankListBean.DataPage.Result) {
        bindRankNum(activity, position, binding.viewBg, binding.ivRankNumIcon, binding.num)

        bindSortDesc(binding.root.context, position, result.keyPoint, binding.llSortDescRoot, binding.ivSortDesc, binding.tvSortDesc)

        bindTagViews(result, binding.tagDivision2, binding.tagDivision3, binding.tvTag1, binding.tvTag2)
    }

    private fun bindDownload(activity: Activity, position: Int, result: RankListBean.DataPage.Result) {

        // A stored entity for this game is used when present, so its saved status drives the
        // button. Otherwise a fresh entity is built from the row data.
        var downloadEntity = DownloadHelper.getInstance(activity).getDownloadEntity(result.gameId)
        if (downloadEntity == null) {
            downloadEntity = DownloadEntity()
            downloadEntity.gameId = (result.gameId)
            downloadEntity.url = (result.downloadUrl)
            // Row status maps to entity status: 0 gives 16, 2 gives 12, and any other value gives
            // 0.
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
        binding.tvDownload.setReserveStatus(downloadEntity.status, result.userReserveStatus, result.reserveStatus, trackData, "排行榜")

        // This must come before bindDownloadEntity so that the entity already holds the sub-type
        // and event fields when the view receives it.
        fillDownloadInfo(downloadEntity, growingData)
        binding.gamelistDownload.bindDownloadEntity(downloadEntity, trackData, 0) { _, _, _ ->  }

        // Only miniGame == 1 counts as a mini game. Any other value, such as 0 or 2, passes 0 to
        // setLightGame.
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
     * Copies sub-type and event fields from the growing data onto the entity, and only when
     * downloadSubType is non-null. Numeric strings go through ToastUtils.parseInt, nulls fall back
     * to 0 or an empty string, and any exception is logged so binding carries on.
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

    private fun openGameInfo(activity: Activity, result: RankListBean.DataPage.Result, position: Int) {
        val trackData = buildTrackData(binding.root, position)
        GameInfoActivity.start(activity, result.gameId, buildGrowingData(result), trackData)
    }

    private fun trackExpose(position: Int, result: RankListBean.DataPage.Result) {
        val trackData = buildTrackData(binding.root, position)
        TrackExposureHelper.trackExposure(binding.root, trackData, null, result.gameId.toString(), result.gameName, result.gameOs)
    }

    /**
     * Builds a new TrackData on each call. It combines the tag fields and the position with a
     * source name and id that TrackBinder looks up from the view under the load_source_1 keys.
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
     * The current tagId is used as the attribute value, so the result reflects the tag this holder
     * was last bound to.
     */
    private fun buildGrowingData(result: RankListBean.DataPage.Result): GrowingData {
        return GrowingData.createRankData(
            gameId = result.gameId.toString(),
            gameName = result.gameName,
            attributeValue = tagId
        )
    }

}
