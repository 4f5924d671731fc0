package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.DetailTipsBean

/**
 * A blank page. On the game detail it stands for a link tab (wiki, article or web): selecting it
 * opens [getTipsBean]'s link instead of showing a page.
 */
class EmptyFragment : BTBaseFragment() {

    private var tipsBean: DetailTipsBean? = null

    fun setTipsBean(bean: DetailTipsBean?) {
        tipsBean = bean
    }

    fun getTipsBean(): DetailTipsBean? = tipsBean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        @JvmStatic
        fun newInstance(): EmptyFragment = EmptyFragment()
    }
}
