/*
 * Binds a recommended single-game card with a background image loaded by Glide and a row of
 * activity tags. Clicking the card notifies the optional CardClickListener, opens GameInfoActivity
 * with tracking data, then runs the optional callback. buildTrackData chooses the tracking payload
 * from the view's current track source. After the bind, the same lookup decides whether the card
 * registers an exposure binding.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.home.callback.CardClickListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.getCurTrackSource
import com.dalsalor.yiyuan.main.download.tracker.helper.getTrackTag
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.bumptech.glide.Glide
import com.qlbs.xiaofu.R

/**
 * 单游戏卡片
 */
@Suppress("SameReturnValue")
class SingleGameViewHolder(val mBinding: ItemRecommendSingleGameBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * The target of the Glide load; it shows the placeholder both while loading and when the load
     * fails.
     */
    val backgroundImage: ImageView = mBinding.ivBg
    /**
     * Invoked last in the click handler; stays null, and is skipped, until setCallback supplies
     * one.
     */
    private var callback: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    fun bindData(data: RecommendResultBean, listener: CardClickListener?) {
        val context = itemView.context
        val singleGame = data.singleGameVo

        mBinding.game = data
        Glide.with(context).load(data.pic)
            .placeholder(R.drawable.ic_home_load_placeholder_image)
            .error(R.drawable.ic_home_load_placeholder_image)
            .into(backgroundImage)

        // Fills the tag layout from the game's activity tags plus whether it has the choiceness
        // icon.
        NewTagBindingAdapter.getLazyInstance().fillOrderLayout(
            mBinding.orderLayout,
            data.singleGameVo.activityTagList,
            data.singleGameVo.hasChoicenessGameIcon()
        )

        // The listener is nullable here, so a null listener only skips the notification;
        // navigation and the callback still run.
        mBinding.root.setOnClickListener {
            listener?.onCardClick(
                data.type, data.keyId, data.title,
                "", "", 2,
                // 游戏id
                singleGame.gameId.toString(),
                singleGame.gameName
            )
            // This is null for any source other than RecommendFragment or ChoiceGameFragment, and
            // the jump proceeds with null track data.
            val curTrackData = buildTrackData(itemView, data)
            // Unlike the video card, no cardPlay flag is passed, and the context is used without a
            // null check.
            GameInfoActivity.jumpWithGrowingData(
                context, singleGame.gameId,
                GrowingData.createCardData(data.keyId.toString(), data.title, data.type),
                curTrackData
            )
            callback?.invoke()
        }

        // Posted so itemView's track source and tags are read after bindData returns.
        mBinding.root.post { trackExposure(this@SingleGameViewHolder, data, singleGame) }
    }

    /**
     * Example: with source RecommendFragment, a card keyed 12 of type 3 gets cardId "12", cardType
     * "3" and position 0, plus the two source tags, which must be String or null.
     */
    private fun buildTrackData(view: View, bean: RecommendResultBean): TrackData? {
        val sourceName = view.getTrackTag("load_source_1_name") as String?
        val sourceSub = view.getTrackTag("load_source_1_id") as String?
        return when (view.getCurTrackSource()) {
            RecommendFragment::class.java -> {
                TrackData
                    .homePage()
                    .recommend()
                    .setCardName(bean.title)
                    .setCardId("${bean.keyId}")
                    .setPosition(0)
                    .setCardType("${bean.type}")
                    .setSourceName(sourceName)
                    .setSourceId(sourceSub)
            }
            ChoiceGameFragment::class.java -> {
                TrackData
                    .categoryPage()
                    .choiceGame()
                    .setPosition(0)
            }
            else -> null
        }
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    companion object {
        private fun trackExposure(
            holder: SingleGameViewHolder,
            data: RecommendResultBean,
            singleGame: RecommendResultBean.SingleGameVoBean
        ) {
            // Returns early on null, so only the two recognised sources bind exposure.
            val curTrackData = holder.buildTrackData(
                holder.itemView, data
            ) ?: return

            TrackExposureHelper.bindExposure(
                holder.mBinding.root,
                curTrackData,
                null,
                gameId = singleGame.gameId,
                gameName = singleGame.gameName,
                gameOs = singleGame.gameOs.toString()
            )
        }
    }
}
