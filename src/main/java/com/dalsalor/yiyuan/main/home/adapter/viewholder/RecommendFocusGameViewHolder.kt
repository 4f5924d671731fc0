/*
 * Binds the featured-game card in a recommendation list. bind returns at once for a null bean.
 * Otherwise it fills the title, icon, name, badge, welfare line, label line and activity tags,
 * shows or hides the promotional copy and the "more" button, registers exposure and sets the
 * content click. The background drawable and the promotional block both depend on whether
 * promotional is null or empty, so those two always agree. buildTrackData reads source tags from
 * whichever view it is given and serves the "more" button, the content click and exposure.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ClickNavigator
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.base.BindingAdapters
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.binding.GameTagBindingAdapter
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemRecommendFocusGameBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.qlbs.xiaofu.R

class RecommendFocusGameViewHolder(val binding: ItemRecommendFocusGameBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: RecomTopResult.KeygameVoBean?) {
        // A null bean leaves every view as the previous bind left it.
        if (bean == null) return

        binding.tvTitle.text = bean.title

        val backgroundRes = if (bean.promotional.isNullOrEmpty()) {
            R.drawable.ic_recommend_focus_game_small
        } else {
            R.drawable.ic_recommend_focus_game_large
        }
        binding.ivBackground.setImageResource(backgroundRes)

        binding.ivGameIcon.loadImage(bean.gameIcon)
        binding.tvGameNamePrefix.text = bean.gameNamePrefix
        TextBindingAdapter.bindText(binding.tvGameNameSuffix, bean.gameNameSuffix)

        bindBadge(bean, binding.ivGameBadge)
        BindingAdapters.setWelfareType(binding.tvWelfare, bean.welfareTypeContent)

        bindPlayerCount(bean, binding.tvGameTag)
        bindActivityTags(bean.activityTagList, binding.layoutActivityTag)
        bindPromotional(bean)
        bindMoreButton(bean)

        trackExposure(bean)

        binding.layoutContent.setOnClickListener {
            openGame(it, bean)
        }
    }

    /**
     * An isOfficial of 0 hides the badge. Any other value shows it with labelSmallIcon.
     */
    private fun bindBadge(bean: RecomTopResult.KeygameVoBean, view: ImageView) {
        if (bean.isOfficial == 0) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.loadImage(bean.labelSmallIcon)
    }

    /**
     * Uses up to the first two tags, and a null tagList gives no tags. A player count that doesn't
     * parse or isn't positive is left out. Counts of 10000 or more are shown in whole units of
     * 10000 with "w", so 25000 gives "2w人在玩" while 9999 gives "9999人在玩".
     */
    private fun bindPlayerCount(bean: RecomTopResult.KeygameVoBean, view: TextView) {
        val labels = bean.tagList?.take(2)?.toMutableList() ?: mutableListOf()

        val count = bean.playersNum.toIntOrNull() ?: 0
        if (count > 0) {
            val countText = if (count >= 10000) "${count / 10000}w" else "$count"
            labels.add("${countText}人在玩")
        }

        view.text = labels.joinToString("·")
    }

    /**
     * A null or empty list hides the tag layout. Otherwise the list goes to GameTagBindingAdapter
     * with the fixed arguments 2 and false.
     */
    private fun bindActivityTags(list: MutableList<GameTagListBean>?, view: OrderLayout) {
        if (list.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        GameTagBindingAdapter.setGameTags(
            view,
            list,
            2,
            false
        )
    }

    private fun bindPromotional(bean: RecomTopResult.KeygameVoBean) {
        val promotional = bean.promotional
        if (promotional.isNullOrEmpty()) {
            binding.layoutPromotionalCopy.visibility = View.GONE
            return
        }
        binding.layoutPromotionalCopy.visibility = View.VISIBLE
        binding.tvPromotionalCopy.text = promotional
    }

    /**
     * A linkType of 0 hides the button. Any other value shows it, and a click passes linkType,
     * jumpurl and subjectType to ClickNavigator along with track data read from the clicked
     * layout.
     */
    private fun bindMoreButton(bean: RecomTopResult.KeygameVoBean) {
        val linkType = bean.linkType
        if (linkType == 0) {
            binding.layoutMore.visibility = View.GONE

        } else {
            binding.layoutMore.visibility = View.VISIBLE
            binding.layoutMore.setOnClickListener {
                ClickNavigator.jumpToUrl(
                    it.context,
                    linkType,
                    bean.jumpurl,
                    bean.subjectType,
                    null,
                    buildTrackData(it, bean.gameName)
                )
            }
        }
    }

    /**
     * Reports the click before navigating. The track data is read from the clicked content view
     * and sent to the detail screen together with import data built from the game id and name.
     */
    private fun openGame(view: View, bean: RecomTopResult.KeygameVoBean) {
        GGSMD.trackFocusGameClick(
            bean.gameId,
            bean.gameName,
            bean.linkType,
            bean.jumpurl,
            bean.jumpurl
        )
        // 构建埋点数据
        val trackData = buildTrackData(view, bean.gameName)
        // 跳转游戏详情页
        GameInfoActivity.jumpWithGrowingData(
            view.context,
            bean.gameId,
            importData = GrowingData.createImportGameData(bean.gameId.toString(), bean.gameName),
            trackData = trackData
        )
    }

    /**
     * Uses the focusGame category with the game name as tag name. Source name and id come from the
     * given view's "load_source_1" tags, and a null value passes through as null.
     */
    private fun buildTrackData(view: View, gameName: String): TrackData {
        val sourceName = TrackBinder.getTrackTag(view, "load_source_1_name") as String?
        val sourceId = TrackBinder.getTrackTag(view, "load_source_1_id") as String?

        return TrackData.create()
            .focusGame()
            .setTagName(gameName)
            .setSourceName(sourceName)
            .setSourceId(sourceId)
    }

    private fun trackExposure(bean: RecomTopResult.KeygameVoBean) {
        val originData = buildTrackData(view = binding.layoutContent, gameName = bean.gameName)

        // Key is the class's simple name followed by the adapter position read during bind, so
        // position 0 gives "RecommendFocusGameViewHolder0".
        val itemKey = RecommendFocusGameViewHolder::class.java.simpleName + bindingAdapterPosition
        TrackExposureHelper.trackExposure(
            targetView = binding.layoutContent,
            originData = originData,
            refreshKey = itemKey,
            gameId = bean.gameId,
            gameName = bean.gameName,
            gameOs = bean.gameOs
        )
    }
}
