package com.dalsalor.yiyuan.custom.gameinfo

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemGameInfoNewBannerVideoBinding
import com.dalsalor.yiyuan.databinding.LayoutGameInfoLandBannerImgBinding
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPortraitBannerBinding
import com.dalsalor.yiyuan.databinding.LayoutGameinfoBannerIndicatorBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerLandsViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerPortraitViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoIndicatorViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoVideoBannerViewHolder
import image.ImageLoader
import listener.BannerClickListener
import listener.IndicatorClickListener

/**
 * The game detail's banner: a horizontal, one-page-at-a-time list of the game's video (first,
 * when it has one) and screenshots (gameScreens, portrait ones when verticalScreen is 1), with a
 * row of thumbnails in the indicator list that marks the item shown and selects one when tapped.
 * A tapped screenshot opens full screen. The video plays while the banner is on screen and
 * pauses once it is scrolled out of sight (checkPlay) or the page pauses.
 */
class GameInfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /** The picture of each item: the video's cover first when there is a video. */
    private val items = arrayListOf<String>()
    private val indicators = arrayListOf<GameInfoIndicatorBean>()
    private var video: String? = null
    private var vertical = false
    private var player: YiYuanPlayerView? = null
    private var indicator: RecyclerView? = null
    private var selected = 0

    /** False once the banner is scrolled out of sight or the page is paused. */
    var isPlaying = false
        private set

    private val clickListener = object : BannerClickListener {
        override fun onBannerClick(url: String, index: Int) {
            val image = ImageView(context)
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            image.setOnClickListener { dialog.dismiss() }
            ImageLoader.load(image, url)
            dialog.setContentView(image)
            dialog.show()
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = BannerAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_IDLE) return
                val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (position != NO_POSITION) select(position)
            }
        })
    }

    /**
     * Shows the game's video and screenshots and one thumbnail per item in [indicator]; [onUpdate]
     * runs after the new list is handed to the adapter (the caller fits the banner height then).
     */
    fun setData(
        activity: AppCompatActivity,
        gameInfo: GameInfoResult.DataBean,
        indicator: RecyclerView,
        owner: LifecycleOwner,
        onUpdate: () -> Unit
    ) {
        items.clear()
        video = gameInfo.video?.takeIf { it.isNotEmpty() }
        if (video != null) {
            items.add(gameInfo.videoImg ?: "")
            if (player == null) player = YiYuanPlayerView(activity).also { it.setLifecycleOwner(owner) }
        }
        gameInfo.gameScreens?.let { items.addAll(it) }
        vertical = gameInfo.verticalScreen == 1
        indicators.clear()
        items.forEachIndexed { i, url -> indicators.add(GameInfoIndicatorBean(url, i == 0)) }
        selected = 0
        adapter?.notifyDataSetChanged()
        this.indicator = indicator
        indicator.layoutManager = LinearLayoutManager(activity, HORIZONTAL, false)
        indicator.adapter = IndicatorAdapter()
        indicator.visibility = if (items.size > 1) VISIBLE else GONE
        isPlaying = true
        onUpdate()
    }

    /**
     * Called with the page's scroll offsets: the banner plays while any of it is still on
     * screen (offset below its bottom) and pauses once scrolled past; forcePause pauses it. A
     * video paused midway goes on once the banner is back.
     */
    fun checkPlay(y: Int = 0, oldY: Int = 0, forcePause: Boolean = false) {
        val wasPlaying = isPlaying
        isPlaying = !forcePause && y < bottom
        if (!isPlaying && player?.isPlaying == true) player?.pause()
        else if (isPlaying && !wasPlaying && player?.isPaused() == true) player?.resume()
    }

    fun resumePlay(y: Int) {
        checkPlay(y, y)
    }

    private fun select(position: Int) {
        if (position == selected) return
        selected = position
        indicators.forEachIndexed { i, bean -> bean.selected = i == position }
        indicator?.adapter?.notifyDataSetChanged()
    }

    private inner class BannerAdapter : Adapter<ViewHolder>() {
        override fun getItemViewType(position: Int): Int =
            if (position == 0 && video != null) TYPE_VIDEO else if (vertical) TYPE_PORTRAIT else TYPE_LAND

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_VIDEO -> GameInfoVideoBannerViewHolder(ItemGameInfoNewBannerVideoBinding.inflate(inflater, parent, false))
                TYPE_PORTRAIT -> GameInfoBannerPortraitViewHolder(LayoutGameInfoPortraitBannerBinding.inflate(inflater, parent, false))
                else -> GameInfoBannerLandsViewHolder(LayoutGameInfoLandBannerImgBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val height = layoutParams.height
            when (holder) {
                is GameInfoVideoBannerViewHolder -> holder.setData(position, player, items[position], video!!, height, clickListener)
                is GameInfoBannerPortraitViewHolder -> holder.bind(position, items[position], height, clickListener, width, height)
                is GameInfoBannerLandsViewHolder -> holder.bind(position, items[position], height, clickListener, width, height)
            }
        }

        override fun getItemCount(): Int = items.size
    }

    private inner class IndicatorAdapter : Adapter<GameInfoIndicatorViewHolder>(), IndicatorClickListener {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GameInfoIndicatorViewHolder(
            LayoutGameinfoBannerIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: GameInfoIndicatorViewHolder, position: Int) = holder.bind(indicators[position], this)

        override fun getItemCount(): Int = indicators.size

        override fun onIndicatorClick(bean: GameInfoIndicatorBean) {
            val position = indicators.indexOf(bean)
            scrollToPosition(position)
            select(position)
        }
    }

    private companion object {
        const val TYPE_VIDEO = 0
        const val TYPE_PORTRAIT = 1
        const val TYPE_LAND = 2
    }
}
