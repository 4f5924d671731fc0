package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.main.GameTagListBean

class RecomTopResult {
    var code: Int = 0
    var message: String = ""

    /** The home page's templates; the home one (homePage 1, linkType "0") carries the navigation config. */
    var templateList: List<TemplateListBean>? = null

    class TemplateListBean {
        var homePage: Int = 0
        var linkType: String? = null
        var homeItemConf: HomeItemConfBean? = null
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
    }

    /** One banner of the home recommend list: a picture or video with the game it advertises. */
    class BannerListBean {
        var title: String? = null
        /** 1 for a banner without a game (no icon, name or tags shown). */
        var type: Int = 0
        var images: String? = null
        var showBanner: BannerBean? = null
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
    }
}
