package com.dalsalor.yiyuan.main.game.view

import android.widget.ImageView
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding

/**
 * Fits the game detail's banner to the proportions of its selected screenshot (a portrait
 * screenshot makes it taller than a landscape one). Until that screenshot is loaded the banner
 * keeps the height its layout gives it.
 */
class GameInfoBannerHeightHelper(private val binding: FragmentGameInfoBinding) {

    private var position = 0
    private var defaultHeight = 0

    fun init() {
        defaultHeight = binding.rvGameInfoBanner.layoutParams.height
    }

    fun onItemSelected(position: Int) {
        this.position = position
        updateHeight()
    }

    fun updateHeight() {
        val banner = binding.rvGameInfoBanner
        val drawable = (banner.layoutManager?.findViewByPosition(position) as? ImageView)?.drawable
        val height = if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0 && banner.width > 0) {
            banner.width * drawable.intrinsicHeight / drawable.intrinsicWidth
        } else {
            defaultHeight
        }
        val params = banner.layoutParams
        if (params.height == height) return
        params.height = height
        banner.layoutParams = params
    }
}
