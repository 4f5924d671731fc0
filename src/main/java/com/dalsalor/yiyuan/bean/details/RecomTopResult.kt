package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.main.GameTagListBean

class RecomTopResult {
    var code: Int = 0
    var message: String = ""

    /** The home page's templates; the home one (homePage 1, linkType "0") carries the navigation config. */
    var templateList: List<TemplateListBean>? = null

    /** The recommend page's header: its banners (bannerType 1 the compact style), topics and focus game. */
    var showBanners: List<BannerListBean>? = null
    var bannerType: Int = 0
    var subjectList: List<SubjectListBean>? = null
    var keygameVo: KeygameVoBean? = null

    /**
     * A top tab of the home page. [linkType] says what it shows ("0" the recommend feed, "3" the
     * web page [linkUrl]...); [img] shows as an image in place of [name]; [secondFloorUrl] is the
     * web page a long pull-down opens on it.
     */
    class TemplateListBean {
        var id: String = ""
        var name: String = ""
        var img: String = ""
        var homePage: Int = 0
        var linkType: String? = null
        var linkUrl: String? = null
        var secondFloorUrl: String = ""
        var secondFloorTitleImg: String = ""
        var homeItemConf: HomeItemConfBean? = null
    }

    /** A topic of the recommend page's header; it opens its link. */
    class SubjectListBean {
        var id: Int = 0
        var title: String? = null
        var img: String? = null
        var linkType: Int = 0
        var jumpUrl: String? = null
        var subjectType: Int = 0
    }

    /** The focus game of the recommend page's header; "more" opens its link ([linkType] 0: none). */
    class KeygameVoBean {
        var gameId: Int = 0
        var gameName: String = ""
        var gameOs: String? = null
        var title: String? = null
        var promotional: String? = null
        var gameIcon: String = ""
        var gameNamePrefix: String? = null
        var gameNameSuffix: String? = null
        @get:JvmName("getIsOfficial")
        var isOfficial: Int = 0
        var labelSmallIcon: String = ""
        var playersNum: String = ""
        var tagList: List<String>? = null
        var activityTagList: MutableList<GameTagListBean>? = null
        var welfareTypeContent: LabelBean? = null
        var linkType: Int = 0
        var jumpurl: String? = null
        var subjectType: Int = 0
    }

    /**
     * The bottom navigation's config: its style (itemStatus 1: the icons, colours and background
     * below), the activity tab (activityStatus 1) and the bubble over the home tab.
     */
    class HomeItemConfBean {
        var bubbleUrl: String? = null
        var bubbleType: Int = 0
        var activityName: String? = null
        var activityType: Int = 0
        var activityStatus: Int = 0
        var activityJumpType: Int = 0
        var activityJumpUrl: String = ""
        var activityIcon: String? = null
        var activityIconClick: String? = null
        var itemStatus: Int = 0
        /** 1 an image (itemBackgroundParam is its url), else a colour. */
        var itemBackgroundType: Int = 0
        var itemBackgroundParam: String? = null
        var itemNameColor: String? = null
        var itemNameSelectColor: String? = null
        var homeIcon: String? = null
        var homeIconClick: String? = null
        var classifyIcon: String? = null
        var classifyIconClick: String? = null
        var welfareIcon: String? = null
        var welfareIconClick: String? = null
        var myIcon: String? = null
        var myIconClick: String? = null
    }

    /** A welfare label of a game (for example a discount), shown by a BoutiqueLabel; type 5 is an expired one. */
    class LabelBean {
        var name: String? = null
        var type: Int = 0
    }

    /** The picture of a banner; one of its images is shown. */
    class BannerBean {
        var randomImage: String? = null
        /** The banner's video (none for a picture banner), its cover and the cover's main colour. */
        var randomVideo: String? = null
        var videoImg: String? = null
        var randomVideoImgColor: String? = null
        var isRandom: Int = 0

        fun getRandomVideoImg(): String? = videoImg
    }

    /** One banner of the home recommend list: a picture or video with the game it advertises. */
    class BannerListBean {
        var id: Int = 0
        /** What [jumpUrl] is, as ClickNavigator takes it (2: a game id). */
        var linkType: Int = 0
        var jumpUrl: String? = null
        var subjectType: Int = 0
        var gameId: Int = 0
        var gamename: String? = null
        var gameOs: String? = null
        var title: String? = null
        /** 1 for a banner without a game (no icon, name or tags shown). */
        var type: Int = 0
        var images: String? = null
        var showBanner: BannerBean = BannerBean()
        var gameicon: String? = null
        var gameNamePrefix: String? = null
        var gameNameSuffix: String? = null
        @get:JvmName("getIsOfficial")
        var isOfficial: Int = 0
        var labelBigIcon: String? = null
        var playersNum: String? = null
        var tagList: List<String>? = null
        /** 1 to show the game tags. */
        var gameTagShow: Int = 0
        var gameTagList: List<GameTagListBean>? = null
        var welfareTypeContent: LabelBean? = null

        fun stringIsEmpty(text: String?): Boolean = text.isNullOrEmpty()

        fun isVideoBanner(): Boolean = !showBanner.randomVideo.isNullOrEmpty()

        fun getVersionLimitVideo(): String? = showBanner.randomVideo

        fun getVersionLimitVideoImg(): String? = showBanner.getRandomVideoImg()
    }
}
