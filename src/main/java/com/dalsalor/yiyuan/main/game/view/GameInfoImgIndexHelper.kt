/*
 * Reads the banner's position when scrolling stops or the adapter reports a full change, shows it
 * one-based as "n/total", and posts it only when it differs from the last one posted. Call attach
 * after the adapter and layout manager are set, since only the adapter present then is observed.
 */
package com.dalsalor.yiyuan.main.game.view

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.simple.eventbus.EventBus

/**
 * Keeps the "n/total" index of the game detail's banner in [indicator] and, when the banner
 * settles on another item, posts its position under "game_info_banner_select" (the banner
 * height follows it).
 */
class GameInfoImgIndexHelper(private val recyclerView: RecyclerView, private val indicator: TextView) {

    /**
     * Starts at -1 so the first update posts, even for position 0.
     */
    private var selected = -1

    fun attach() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) update()
            }
        })
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = update()
        })
        update()
    }

    private fun update() {
        val count = recyclerView.adapter?.itemCount ?: 0
        val manager = recyclerView.layoutManager as? LinearLayoutManager
        if (count == 0 || manager == null) {
            indicator.text = ""
            return
        }
        // Falls back to the first partly visible item, then to 0 before any item is laid out.
        var position = manager.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) position = manager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) position = 0
        // Position 2 of 5 items shows "3/5".
        indicator.text = "${position + 1}/$count"
        if (position != selected) {
            selected = position
            EventBus.getDefault().post(position, "game_info_banner_select")
        }
    }
}
