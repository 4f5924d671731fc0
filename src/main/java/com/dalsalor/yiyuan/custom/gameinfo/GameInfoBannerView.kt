package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import image.ImageLoader

/**
 * The game detail's banner: a horizontal, one-page-at-a-time list of the game's screenshots
 * (gameScreens), with a row of dots in the indicator list that marks the page shown.
 * Playback is paused while the banner is scrolled out of sight (checkPlay) and resumed at the
 * last page offset (resumePlay); the screenshots here are pictures, so "playing" only tracks
 * whether the banner is on screen.
 */
class GameInfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val screens = arrayListOf<String>()
    private var indicator: RecyclerView? = null
    private var selected = 0

    /** False once the banner is scrolled out of sight or the page is paused. */
    var isPlaying = false
        private set

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = ScreenAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_IDLE) return
                val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (position != NO_POSITION) select(position)
            }
        })
    }

    /**
     * Shows the game's screenshots and one dot per screenshot in [indicator]; [onUpdate] runs
     * after the new list is handed to the adapter (the caller fits the banner height then).
     */
    fun setData(
        activity: AppCompatActivity,
        gameInfo: GameInfoResult.DataBean,
        indicator: RecyclerView,
        owner: LifecycleOwner,
        onUpdate: () -> Unit
    ) {
        screens.clear()
        gameInfo.gameScreens?.let { screens.addAll(it) }
        selected = 0
        adapter?.notifyDataSetChanged()
        this.indicator = indicator
        indicator.layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)
        indicator.adapter = DotAdapter()
        indicator.visibility = if (screens.size > 1) View.VISIBLE else View.GONE
        isPlaying = true
        onUpdate()
    }

    /**
     * Called with the page's scroll offsets: the banner plays while any of it is still on
     * screen (offset below its bottom) and pauses once scrolled past; forcePause pauses it.
     */
    fun checkPlay(y: Int = 0, oldY: Int = 0, forcePause: Boolean = false) {
        isPlaying = !forcePause && y < bottom
    }

    fun resumePlay(y: Int) {
        checkPlay(y, y)
    }

    private fun select(position: Int) {
        if (position == selected) return
        selected = position
        indicator?.adapter?.notifyDataSetChanged()
    }

    private inner class ScreenAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            ImageLoader.load(holder.itemView as ImageView, screens[position])
        }

        override fun getItemCount(): Int = screens.size
    }

    private inner class DotAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val size = (6 * parent.resources.displayMetrics.density).toInt()
            val dot = View(parent.context)
            dot.layoutParams = MarginLayoutParams(size, size).apply { marginEnd = size }
            return object : ViewHolder(dot) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.itemView.setBackgroundColor(if (position == selected) 0xFFFFFFFF.toInt() else 0x66FFFFFF)
        }

        override fun getItemCount(): Int = screens.size
    }
}
