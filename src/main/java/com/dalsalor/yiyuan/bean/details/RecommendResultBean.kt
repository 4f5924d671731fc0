package com.dalsalor.yiyuan.bean.details

import android.graphics.drawable.Drawable
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/** One card of the home recommend list. */
class RecommendResultBean {
    var title: String? = null
    var descbe: String? = null
    var singleGameVo: SingleGameVoBean? = null

    fun showTitle(): Boolean = !title.isNullOrEmpty()

    fun hasShowDescbe(): Boolean = !descbe.isNullOrEmpty()

    /** The game of a single-game card. */
    class SingleGameVoBean {
        var gameIcon: String? = null
        var gameNamePrefix: String? = null
        var gameNameSuffix: String? = null
        var labelBigIcon: String? = null
        var playersNum: String? = null
        var tagList: List<String>? = null
        var videoPicture: String? = null
        var activityTagList: List<GameTagListBean>? = null
        var welfareTypeContent: RecomTopResult.LabelBean? = null

        fun hasLabelBigIcon(): Boolean = !labelBigIcon.isNullOrEmpty()

        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }

    /** One game of a card of new games. */
    class CardGameListBean {
        var gameIcon: String? = null
        var gameNamePrefix: String? = null
        var gameNameSuffix: String? = null
        @get:JvmName("getIsOfficial")
        var isOfficial: Int = 0
        var labelSmallIcon: String? = null
        var playersNum: String? = null
        var tagList: List<String>? = null
        var welfareTypeContent: RecomTopResult.LabelBean? = null
        /** Background and top padding (px) of a video sub-card. */
        var backGround: Drawable? = null
        var paddingTop: Float = 0f

        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }
}
