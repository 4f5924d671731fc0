/*
 * Gives each home tab a custom view when TabLayoutMediator asks for one, using the adapter's
 * template at that position: an image tab if the template has an image URL, otherwise a text tab.
 * Image tabs are loaded with Glide and resized to one fixed height with a proportional width.
 * Every created tab view gets HomeTrackHelper's touch tracker, so pressing it reports a click. The
 * companion maps a configured tab back to its content view, matching the view types this class
 * produces.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.LayoutHomeTabImageBinding
import com.dalsalor.yiyuan.databinding.LayoutHomeTabTextBinding
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.dalsalor.yiyuan.utils.extension.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qlbs.xiaofu.R

class HomeTabConfigurator(private val adapter: HomeFragmentAdapter, private val trackHelper: HomeTrackHelper) : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Fixed image height in pixels for every image tab; resizeImage derives the width from it.
     */
    private val imageHeight = dpToPx(20)
    /**
     * Extra pixels added to the scaled image width, so the tab is wider than the image.
     */
    private val extraWidth = dpToPx(16)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab not attached to a TabLayout has no context, so it keeps its default view.
        val context = tab.parent?.context ?: return

        val tabView = createTabView(context, position)
        tabView?.apply {
            trackHelper.attachTouchTracker(this, position)
        }
        tab.customView = tabView
    }

    private fun createTabView(context: Context, position: Int): View? {
        // With no template at this position, null is returned and the tab gets no custom view or
        // touch tracker.
        val bean = adapter.getTemplateBean(position) ?: return null
        return if (bean.img.isNotEmpty()) createImageTab(context, bean) else createTextTab(context, bean)
    }

    private fun createTextTab(context: Context, bean: RecomTopResult.TemplateListBean): View {
        val binding = LayoutHomeTabTextBinding.inflate(LayoutInflater.from(context))
        binding.tabTitle.text = bean.name
        return binding.root
    }

    private fun createImageTab(context: Context, bean: RecomTopResult.TemplateListBean): View {
        val binding = LayoutHomeTabImageBinding.inflate(LayoutInflater.from(context))
        loadImage(binding.imageView, bean.img)
        // The ImageView itself, not the binding root, becomes the custom view; findTabContentView
        // relies on this by matching ImageView.
        return binding.imageView
    }

    private fun loadImage(imageView: ImageView, url: String) {
        Glide.with(imageView.context).load(url)
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.ic_loading)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // The layout params are replaced before the drawable is set, so the view is
                    // sized to the loaded image.
                    resizeImage(imageView, resource)
                    imageView.setImageDrawable(resource)
                }
                // When Glide clears the request, the view shows the given placeholder, which may
                // be null.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }

    private fun resizeImage(imageView: ImageView, drawable: Drawable) {
        // 高度设置为统一尺寸，宽度按比例
        val scaledWidth = drawable.intrinsicWidth * imageHeight / drawable.intrinsicHeight
        imageView.layoutParams = LinearLayout.LayoutParams(scaledWidth + extraWidth, imageHeight)
    }

    companion object TabViewFinder {
        /**
         * Image tabs return their ImageView and ConstraintLayout-based tabs their R.id.tab_title
         * child. A null tab, a missing custom view or any other view type gives null.
         */
        fun findTabContentView(tab: TabLayout.Tab?): View? {
            val customView = tab?.customView
            return when (customView) {
                is ImageView -> customView
                is ConstraintLayout -> customView.findViewById<View>(R.id.tab_title)
                else -> null
            }
        }
    }
}
