package com.dalsalor.yiyuan.binding

import androidx.databinding.BindingAdapter
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/**
 * Fills a row of game tags through [NewTagBindingAdapter].
 */
object GameTagBindingAdapter {

    /** Shows at most [maxCount] tags (2 when not positive), each drawn by its type. */
    @JvmStatic
    @BindingAdapter(value = ["gameTags", "maxCount", "hasLabelPeer"])
    fun setGameTags(layout: OrderLayout?, list: List<GameTagListBean>?, maxCount: Int, hasLabelPeer: Boolean) {
        NewTagBindingAdapter.INSTANCE.fillLayout(layout, list, maxCount)
    }

    /** Shows at most two tags, each drawn by its type (a plain-text tag as a normal label). */
    @JvmStatic
    @BindingAdapter(value = ["gameTags", "hasLabelPeer"])
    fun setGameTags(layout: OrderLayout?, list: List<GameTagListBean>?, hasLabelPeer: Boolean) {
        NewTagBindingAdapter.INSTANCE.fillOrderLayout(layout, list, hasLabelPeer)
    }
}
