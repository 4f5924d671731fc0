package com.dalsalor.yiyuan.bean.details

import android.graphics.drawable.Drawable
import com.dalsalor.yiyuan.bean.main.GameTagListBean

/**
 * One card of the home recommend list. Its [type] says what it shows: 2 a list of games
 * ([cardGameList], optionally under a picture or video), 7 one game ([singleGameVo], with a video
 * when [videoPath] is set), 13 slide cards, 23 games opening soon, 24 category shortcuts, 25 games
 * the user may like.
 */
class RecommendResultBean {
    var type: Int = 0
    var keyId: Int = 0
    var title: String = ""
    var descbe: String? = null
    var pic: String? = null
    var videoPath: String? = null
    var jumpurl: String? = null
    var singleGameVo: SingleGameVoBean = SingleGameVoBean()
    var slideCardList: List<SlideCardListBean>? = null
    var cardTagClassifyList: List<ClassifyNavBean>? = null
    var gameImageCardList: List<GameImageCardListBean>? = null
    var cardGameList: List<CardGameListBean>? = null
    /** The media over a game list: 1 the picture [headerImg], 2 the [video] with its cover. */
    var cardMediaType: Int = 0
    var headerImg: String? = null
    var video: String? = null
    var videoPicture: String? = null
    var smallIcon: String = ""

    fun showTitle(): Boolean = !title.isNullOrEmpty()

    fun hasShowDescbe(): Boolean = !descbe.isNullOrEmpty()

    /** The game of a single-game card. */
    class SingleGameVoBean {
        var gameId: Int = 0
        var gameName: String? = null
        var gameOs: Int = 0
        var choicenessGameIcon: String? = null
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

        fun hasChoicenessGameIcon(): Boolean = !choicenessGameIcon.isNullOrEmpty()

        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }

    /** A card of a slide-card list; it opens its link. */
    class SlideCardListBean {
        var cardId: Int = 0
        var img: String? = null
        var mainTitle: String = ""
        var subTitle: String? = null
        var linkType: Int = 0
        var jumpurl: String? = null
        var gameOs: String? = null
    }

    /** A category shortcut of a category card; it opens its link. */
    class ClassifyNavBean {
        var name: String? = null
        var icon: String? = null
        var linkType: Int = 0
        var jumpurl: String? = null
    }

    /**
     * How a row of a game-list card is drawn: the first row carries the card's title and media,
     * the rounded top and bottom end the card, rows after the first get a dashed divider.
     */
    class DrawInfo {
        var isMediaTitle: Boolean = false
        var needTop: Boolean = false
        var needBottom: Boolean = false
        var needDash: Boolean = false
        var hasMedia: Boolean = false
        var hasVideoOrImg: Boolean = false
    }

    /** One game of a card of new games, or one row of a game-list card (with its card's fields). */
    class CardGameListBean {
        var gameId: Int = 0
        var gameName: String? = null
        var gameOs: String? = null
        var cardType: Int = 0
        var cardId: Int = 0
        var cardName: String? = null
        var cardMediaType: Int = 0
        var headerImg: String? = null
        var video: String? = null
        var videoPicture: String? = null
        var smallIcon: String = ""
        var drawInfo: DrawInfo = DrawInfo()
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
        @Transient
        var backGround: Drawable? = null
        var paddingTop: Float = 0f

        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()
    }
}
