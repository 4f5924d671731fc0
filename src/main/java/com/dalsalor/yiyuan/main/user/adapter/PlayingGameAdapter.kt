/*
 * Pages for a ViewPager, one per playing game, each showing the game's name, play time and icon,
 * where a tap launches the game's package. Live pages are kept in pages by position, so
 * setSelectedPosition can set the selected one to full opacity and dim the others to half without
 * rebuilding them. Because getItemPosition returns POSITION_NONE, the notifyDataSetChanged in
 * setData makes the pager destroy and rebuild every page.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.utils.PackageUtils
import com.qlbs.xiaofu.R
import image.ImageLoader

/** A page per game being played; tapping one starts the game. The selected page is shown fully. */
class PlayingGameAdapter(private val activity: Activity, private var games: List<PlayingGameData>) : PagerAdapter() {

    /**
     * Only the pages that currently exist, keyed by position; instantiateItem adds to it and
     * destroyItem removes from it.
     */
    private val pages = HashMap<Int, View>()
    private var selected = 0

    fun setData(data: List<PlayingGameData>) {
        // Copied, so later changes to the caller's list do not shift getCount before the pager is
        // told.
        games = ArrayList(data)
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selected = position
        // Pages that are not alive now pick up the selection in instantiateItem from selected.
        pages.forEach { (index, view) -> view.alpha = if (index == selected) 1f else 0.5f }
    }

    override fun getCount() = games.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * Tells the pager that no old page keeps its place, which forces a full rebuild after setData.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val game = games[position]
        val view = LayoutInflater.from(activity).inflate(R.layout.my_playing_game_item, container, false)
        view.requireViewById<TextView>(R.id.tv_playing_name).text = game.gameName
        view.requireViewById<TextView>(R.id.tv_playing_time).text = game.playTime
        ImageLoader.load(view.requireViewById<ImageView>(R.id.iv_playing_icon), game.gameIcon)
        view.setOnClickListener { PackageUtils.launchApp(game.packageName) }
        view.alpha = if (position == selected) 1f else 0.5f
        pages[position] = view
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        pages.remove(position)
    }
}
