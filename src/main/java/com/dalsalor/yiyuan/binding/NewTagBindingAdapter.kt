/*
 * Builds small tag views from GameTagListBean items and fills OrderLayout or OrderDirectionLayout
 * containers with them. Each create method inflates a binding without a parent and sizes its root
 * to wrap-content width and label_tag_height height. It then binds the bean and returns the root.
 * The fill methods clear the container, walk the list in order, and choose a create method by the
 * tag's type until the display limit is reached.
 */
package com.dalsalor.yiyuan.binding

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBinding
import com.dalsalor.yiyuan.databinding.ItemTagStrBinding
import com.dalsalor.yiyuan.databinding.LayoutActivityLabelImageBinding
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.qlbs.xiaofu.R
import image.ImageLoader

/**新标签样式工具类
 */
class NewTagBindingAdapter {

    companion object {
        /**
         * The instance is created on first access under a lock, so every caller shares one object.
         * getLazyInstance returns that same object.
         */
        val INSTANCE: NewTagBindingAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NewTagBindingAdapter() }

        fun getLazyInstance(): NewTagBindingAdapter = INSTANCE
    }

    fun createStrLabelView(context: Context, tagBean: GameTagListBean): View {
        val binding = ItemTagStrBinding.inflate(LayoutInflater.from(context), null, false)
        // Inflating with a null parent drops the root's XML layout params, so they are set
        // explicitly here before a container adds the view.
        binding.root.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResExpFun.getDimen(R.dimen.label_tag_height, context))
        binding.setTagBean(tagBean)
        return binding.root
    }
    fun createNormalLabelView(context: Context?, tag: GameTagListBean): View {
        val binding = ItemLabelNormalBinding.inflate(LayoutInflater.from(context), null, false)
        binding.root.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResExpFun.getDimen(R.dimen.label_tag_height, context))
        binding.setTagBean(tag)
        // Size 9 uses sp, the TextView default unit. The style is reset to the normal default
        // typeface, overriding the layout's text styling.
        binding.tvLabel.textSize = 9f
        binding.tvLabel.setTypeface(null, Typeface.NORMAL)
        return binding.root
    }
    fun createNewLabelView(context: Context, tagBean: GameTagListBean): View {
        val binding = NewLabelLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        binding.root.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ResExpFun.getDimen(R.dimen.label_tag_height, context))
        binding.setTagBean(tagBean)
        // An empty icon starts no image load, and the view shows only the bound text.
        if (StringUtils.isNotEmpty(tagBean.icon)) {
            ImageLoader.load(binding.newLabelIv, tagBean.icon, false)
        }
        binding.labelTv.textSize = 9f
        binding.labelTv.setTypeface(null, Typeface.NORMAL)
        return binding.root
    }
    fun createImageTagView(context: Context, tagBean: GameTagListBean): View {
        val binding = LayoutActivityLabelImageBinding.inflate(LayoutInflater.from(context), null, false)
        binding.root.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResExpFun.getDimen(R.dimen.label_tag_height, context))
        ImageLoader.load(binding.ivImage, tagBean.icon, false)
        return binding.root
    }

    /**
     * 填充OrderLayout
     *
     */
    fun fillLayout(
        layout: OrderLayout?,
        list: List<GameTagListBean>?,
        maxCount: Int,
        sortType: Int = 0,
        sortRule: Int = 0
    ) {
        // A null layout or list leaves the container untouched, including any tags it already
        // shows.
        if (layout == null || list == null) return
        // Clearing first stops repeated calls on a reused layout from piling up old tags.
        layout.removeAllViews()
        var max = maxCount
        //最多显示个数，未指定时显示2个
        if (max <= 0) max = 2
        for (index in list.indices) {
            if (index >= max) return
            // Type -1 gets the plain string label, 5 and 7 get the icon label, and 8 gets the
            // image-only tag. Type 6 and all other types use the normal label.
            when (list[index].type) {
                -1 -> layout.addView(createStrLabelView(layout.context, list[index]))
                5 -> layout.addView(createNewLabelView(layout.context, list[index]))
                7 -> layout.addView(createNewLabelView(layout.context, list[index]))
                6 -> layout.addView(createNormalLabelView(layout.context, list[index]))
                8 -> layout.addView(createImageTagView(layout.context, list[index]))
                else -> layout.addView(createNormalLabelView(layout.context, list[index]))
            }
        }
    }

    /**
     * 填充OrderLayout
     */
    fun fillOrderLayout(
        layout: OrderLayout?,
        list: List<GameTagListBean>?,
        hasLabelPeer: Boolean
    ) {
        if (layout == null || list == null) return
        layout.removeAllViews()
        //最多显示2个
        val count = 2
        for (i in list.indices) {
            if (i >= count) return
            when (list[i].type) {
                5 -> layout.addView(createNewLabelView(layout.context, list[i]))
                7 -> layout.addView(createNewLabelView(layout.context, list[i]))
                6 -> layout.addView(createNormalLabelView(layout.context, list[i]))
                8 -> layout.addView(createImageTagView(layout.context, list[i]))
                else -> layout.addView(createNormalLabelView(layout.context, list[i]))
            }
        }
    }
    /**
     * Uses the same fixed limit of two and the same type mapping as fillOrderLayout, but fills an
     * OrderDirectionLayout.
     */
    fun fillDirectionLayout(
        layout: OrderDirectionLayout?,
        list: List<GameTagListBean>?,
        hasLabelPeer: Boolean
    ) {
        if (layout == null || list == null) return
        layout.removeAllViews()
        //最多显示2个
        val count = 2
        for (i in list.indices) {
            if (i >= count) return
            when (list[i].type) {
                5 -> layout.addView(createNewLabelView(layout.context, list[i]))
                7 -> layout.addView(createNewLabelView(layout.context, list[i]))
                6 -> layout.addView(createNormalLabelView(layout.context, list[i]))
                8 -> layout.addView(createImageTagView(layout.context, list[i]))
                else -> layout.addView(createNormalLabelView(layout.context, list[i]))
            }
        }
    }

}
