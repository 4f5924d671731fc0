/*
 * Binds a slide-card section that shows either a single card through a lazily created
 * SlideCardViewHolder2 or several cards in a ViewPager2. For several cards it builds a new
 * SlideRvCardItemAdapter on each bind. It also adds asymmetric padding to the pager's inner
 * RecyclerView so the next or previous page peeks in at the edge. A page-change callback updates
 * that padding at the first and last pages, and it is swapped out on each rebind.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.home.callback.CardClickListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemSlideCardBinding
import com.dalsalor.yiyuan.main.home.adapter.SlideRvCardItemAdapter
import com.dalsalor.yiyuan.utils.extension.DimensionUtils
import com.dalsalor.yiyuan.utils.extension.dp

/**
 * orgType is passed unchanged to both the single-card holder and the multi-card adapter.
 */
class SlideCardViewHolder(val binding: ItemSlideCardBinding, private var orgType: Int) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The padding width applied to one side of the pager's inner RecyclerView.
     */
    private val edgePaddingPx = 80.dp

    // Callback registered on the ViewPager by the last bind, removed on rebind
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * 1 -> 最后一个
     * 0 -> 第一个
     */
    private fun applyPagePadding(status: Int) {
        (binding.vp[0] as? RecyclerView)?.apply {
            // Any status other than 0 or 1 leaves the padding unchanged.
            when (status) {
                0 -> setPadding(0, 0, edgePaddingPx, 0)
                1 -> setPadding(edgePaddingPx, 0, 0, 0)
            }
        }
    }

    fun bindData(resultBean: RecommendResultBean, listener: CardClickListener?) {
        // A null or empty list returns before anything is touched, so the views keep whatever the
        // last successful bind set.
        val cardList = resultBean.slideCardList ?: return
        if (cardList.isEmpty()) return
        binding.tvTitle.apply {
            visibility = if (resultBean.title.isNotEmpty()) View.VISIBLE else View.GONE
            text = resultBean.title
        }
        // The else-if can only see size 1 here, because empty lists returned above.
        if (cardList.size > 1) {
            binding.layoutMultipleCard.visibility = View.VISIBLE
            binding.layoutSingleCard.visibility = View.GONE
            bindMultipleCards(resultBean, cardList, listener)
        } else if (cardList.size == 1) {
            binding.layoutMultipleCard.visibility = View.GONE
            binding.layoutSingleCard.visibility = View.VISIBLE
            singleCardViewHolder.bind(cardList[0], resultBean, listener, orgType)
        }
    }

    /**
     * Created on first use from the included single-card binding and reused by every later
     * single-card bind.
     */
    private val singleCardViewHolder: SlideCardViewHolder2 by lazy {
        SlideCardViewHolder2(binding.itemSingleSlideCard)
    }

    private fun bindMultipleCards(
        bean: RecommendResultBean,
        cardList: List<RecommendResultBean.SlideCardListBean>,
        listener: CardClickListener?
    ) {
        val context = binding.vp.context
        // True if at least one card has a non-empty mainTitle, so the adapter gets one flag for
        // all cards.
        val hasSmallTitle = cardList.any { it.mainTitle.isNotEmpty() }
        val slideRvCardItemAdapter = SlideRvCardItemAdapter(
            context,
            cardList,
            bean,
            hasSmallTitle,
            listener,
            orgType,
            bean
        )
        (binding.vp[0] as? RecyclerView)?.apply {
            // With clipToPadding off, the neighbouring page is drawn inside the padding strip
            // instead of being cut off.
            clipToPadding = false
            applyPagePadding(0)
        }

        // Adds a 6 dp gap between adjacent pages.
        binding.vp.setPageTransformer(
            MarginPageTransformer(
                DimensionUtils.dp2px(6),
            )
        )

        binding.vp.adapter = slideRvCardItemAdapter
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the ends change padding. With 3 cards, page 0 pads right, page 2 pads left,
                // and page 1 keeps whichever padding was set last.
                when (position) {
                    0 -> applyPagePadding(0)
                    cardList.size - 1 -> applyPagePadding(1)
                }
            }
        }
        // Removing the previous bind's callback keeps one callback per pager; otherwise old
        // callbacks would fire with stale card lists.
        pageChangeCallback?.let { binding.vp.unregisterOnPageChangeCallback(it) }
        binding.vp.registerOnPageChangeCallback(
            onPageChangeCallback,
        )
        pageChangeCallback = onPageChangeCallback
    }


}
