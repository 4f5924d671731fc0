/*
 * Binds one slide card's image and titles, and on click navigates through ClickNavigator with card
 * tracking data. Only the card bound with index 0 also logs through GGSMD and notifies the
 * CardClickListener. Exposure is posted on viewCentre and reported only when createTrackData finds
 * RecommendFragment as the host. Click and exposure both use position 0, whatever index the card
 * was bound with, and their model fields come from the parent RecommendResultBean.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import app.home.callback.CardClickListener
import com.dalsalor.common.utils.ClickNavigator
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentSingleBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackBinder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackExposureHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment

class SlideCardViewHolder2(
    val binding: ItemSlideCardContentSingleBinding
) {

    fun bind(
        slideCardListBean: RecommendResultBean.SlideCardListBean,
        resultBean: RecommendResultBean,
        listener: CardClickListener?,
        index: Int
    ) {
        binding.img = slideCardListBean.img
        binding.mainTitle = slideCardListBean.mainTitle
        binding.subTitle = slideCardListBean.subTitle
        // The main title is shown only when it is non-empty.
        binding.showMainTitle = slideCardListBean.mainTitle.isNotEmpty()
        binding.cardLayout.setOnClickListener {
            // Child position is always 0 here; index is forwarded only to decide whether to log
            // and notify.
            onCardClick(it, this, 0, resultBean, slideCardListBean, index, listener)
        }
        // Posted on viewCentre so the host and tag lookups run after this pass; viewCentre is also
        // the view whose exposure is tracked.
        binding.viewCentre.post {
            trackCardExposure(slideCardListBean, this@SlideCardViewHolder2, 0, resultBean)
        }
    }

    companion object {
        private fun onCardClick(
            view: View,
            viewHolder: SlideCardViewHolder2,
            childPosition: Int,
            resultBean: RecommendResultBean,
            slideCardListBean: RecommendResultBean.SlideCardListBean,
            index: Int,
            listener: CardClickListener?,
        ) {
            // Navigation happens for every card, with trackData null outside RecommendFragment.
            ClickNavigator.navigate(
                viewHolder.binding.root.context,
                slideCardListBean.linkType,
                slideCardListBean.jumpurl,
                from = -1,
                source = GrowingData.createCardData(
                    slideCardListBean.cardId.toString(),
                    slideCardListBean.subTitle.toString(),
                    13
                ),
                trackData = viewHolder.createTrackData(view, childPosition, resultBean)
            )
            // Logging and the listener callback happen only for index 0; other cards just
            // navigate.
            if (index == 0) {
                // 卡片点击记录
                GGSMD.slideCardClick(
                    slideCardListBean.cardId,
                    slideCardListBean.subTitle,
                    slideCardListBean.jumpurl,
                    slideCardListBean.jumpurl,
                    slideCardListBean.linkType,
                    slideCardListBean.jumpurl
                )

                // The last two listener arguments are always empty strings.
                listener?.onCardClick(
                    resultBean.type, resultBean.keyId, resultBean.title,
                    slideCardListBean.cardId.toString(),
                    slideCardListBean.jumpurl, slideCardListBean.linkType,
                    "", ""
                )
            }
        }

        private fun trackCardExposure(
            slideCardListBean: RecommendResultBean.SlideCardListBean,
            viewHolder: SlideCardViewHolder2,
            index: Int,
            resultBean: RecommendResultBean,
        ) {
            // The ?: return on the tracking data skips the report entirely when createTrackData
            // gives null.
            TrackExposureHelper.trackExposure(
                viewHolder.binding.viewCentre,
                viewHolder.createTrackData(viewHolder.binding.viewCentre, index, resultBean) ?: return,
                null,
                if (slideCardListBean.linkType == 2) slideCardListBean.jumpurl else null,
                null,
                if (slideCardListBean.linkType == 2) slideCardListBean.gameOs else null
            )
        }
    }
    /**
     * Model name, id and type come from the parent result, not from the card, so every card of one
     * result reports the same model fields plus the position passed in; outside RecommendFragment
     * the result is null.
     */
    private fun createTrackData(view: View, position: Int, cardBean: RecommendResultBean): TrackData? {
        val parentModelName = TrackBinder.findValue(view, "load_source_1_name") as String?
        val parentModelId = TrackBinder.findValue(view, "load_source_1_id") as String?
        return if (TrackDataBuilder.findHostClass(view)
            == RecommendFragment::class.java ) {
            TrackData.create().asCard()
                .modelName(cardBean.title)
                .modelId(cardBean.keyId.toString())
                .modelType(cardBean.type.toString())
                .position(position)
                .parentModelName(parentModelName)
                .parentModelId(parentModelId)
        } else null
    }

}
