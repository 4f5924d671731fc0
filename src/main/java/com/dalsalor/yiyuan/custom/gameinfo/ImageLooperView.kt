package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalsalor.yiyuan.bean.game.DownUserInfo
import com.dalsalor.yiyuan.utils.DensityUtils
import image.ImageLoader

/**
 * A row of overlapping avatars of the users who downloaded the game lately, at most
 * [MAX_SHOWN] of them.
 */
class ImageLooperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setLooperImageList(users: List<DownUserInfo>) {
        removeAllViews()
        val size = DensityUtils.dp2px(context, 20)
        users.take(MAX_SHOWN).forEachIndexed { index, user ->
            val image = ImageView(context)
            val params = LayoutParams(size, size)
            // Each avatar after the first overlaps the one before it by a third.
            if (index > 0) params.leftMargin = -size / 3
            image.layoutParams = params
            ImageLoader.load(image, user.avatar)
            addView(image)
        }
    }

    companion object {
        const val MAX_SHOWN = 3
    }
}
