package com.dalsalor.common.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.PopBean
import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/**
 * The app's analytics events. Each call sends one named event with its attributes to GrowingIO.
 */
object GGSMD {

    /** How a login happened, sent with the login event. */
    enum class LoginMehodEnum(val text: String) {
        AUTO_LOGIN("自动登录")
    }

    private fun send(eventId: String, vararg attrs: Pair<String, Any?>) {
        val json = JSONObject()
        for ((key, value) in attrs) {
            json.put(key, value ?: "")
        }
        AbstractGrowingIO.getInstance().track(eventId, json)
    }

    @JvmStatic
    fun trackLogin(method: LoginMehodEnum, source: String?) =
        send("login", "loginMethod" to method.text, "source" to source)

    @JvmStatic
    fun trackLoginSuccess() = send("loginSuccess")

    @JvmStatic
    fun trackExit() = send("appExit")

    @JvmStatic
    fun trackSpreadJump(gameId: Int, name: String?, jumpType: Int) =
        send("spreadJump", "gameId" to gameId, "name" to name, "jumpType" to jumpType)

    @JvmStatic
    fun trackAdvertClick(advertId: Int, title: String?) =
        send("advertClick", "advertId" to advertId, "advertTitle" to title)

    @JvmStatic
    fun trackFloatAdvertClick(advertId: Int, title: String?) =
        send("floatAdvertClick", "advertId" to advertId, "advertTitle" to title)

    @JvmStatic
    fun trackAdvertClose(advertId: Int, title: String?) =
        send("advertClose", "advertId" to advertId, "advertTitle" to title)

    /** Close of a game advert shown in the small float. */
    @JvmStatic
    fun trackGameAdvertClose(gameId: Int, gameName: String?) =
        send("gameAdvertClose", "gameId" to gameId, "gameName" to gameName, "floatType" to "small")

    /** Close of a game advert shown in the big float. */
    @JvmStatic
    fun trackGameAdvertCloseAlt(gameId: Int, gameName: String?) =
        send("gameAdvertClose", "gameId" to gameId, "gameName" to gameName, "floatType" to "big")

    @JvmStatic
    fun trackBubbleShow(desc: String?) = send("welfareBubbleShow", "bubbleDesc" to desc)

    @JvmStatic
    fun trackHomePopupShow(pop: PopBean?) =
        send("homePopupShow", "popupId" to pop?.data?.id, "popupTitle" to pop?.data?.title)

    @JvmStatic
    fun trackTabRedPoint(status: String?) = send("myTabRedPoint", "status" to status)

    @JvmStatic
    fun trackMyTabShow() = send("myTabShow")

    @JvmStatic
    fun trackWelfareTabShow() = send("welfareTabShow")

    @JvmStatic
    fun trackActivityTab(activityName: String?, jumpUrl: String?) =
        send("activityTabClick", "activityName" to activityName, "jumpUrl" to jumpUrl)

    @JvmStatic
    fun trackActivityBubble(activityName: String?, activityType: Any?, bubbleType: Any?) =
        send("activityBubbleShow", "activityName" to activityName, "activityType" to activityType, "bubbleType" to bubbleType)

    /** Which toolbox event is sent: the tab's click or its page view. */
    enum class ToolsBoxEnum {
        tools_box,
        tools_box_pageviews
    }

    /** The game detail page was opened, with the fragment shown in it. */
    @JvmStatic
    fun trackGameInfoPage(activity: Activity, fragment: Fragment?) =
        send("pageView", "page" to activity.javaClass.simpleName, "fragment" to fragment?.javaClass?.simpleName)

    /** The game detail was shown; the source fields come from the card that opened it. */
    @JvmStatic
    fun reportGameInfoView(result: GameInfoResult, gameId: Int, growingData: GrowingData?) =
        send(
            "gameInfoView", "gameId" to gameId, "gameName" to result.data?.gameName,
            "eventType" to growingData?.downloadEventType, "eventId" to growingData?.downloadEventId,
            "eventName" to growingData?.downloadEventName, "subType" to growingData?.downloadSubType
        )

    @JvmStatic
    fun reportShareButtonClick(gameId: String?, gameName: String?) =
        send("shareButtonClick", "gameId" to gameId, "gameName" to gameName)

    /** [type] 0 is a click on the share button of a game detail. */
    @JvmStatic
    fun reportShareEvent(type: Int, gameId: String?) = send("shareEvent", "type" to type, "gameId" to gameId)

    @JvmStatic
    fun reportShareClick(gameId: Int, gameName: String?) =
        send("shareClick", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportShareDialogShow(gameId: String?, gameName: String?) =
        send("shareDialogShow", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportFollowClick(gameName: String?, gameId: Int) =
        send("followClick", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportDownloadManagerClick(gameName: String?, gameId: Int) =
        send("downloadManagerClick", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportCommentTabClick(gameId: String?, gameName: String?) =
        send("commentTabClick", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportToGameComment(gameId: String?, gameName: String?) =
        send("toGameComment", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportTabSelected(gameName: String?, gameId: Int, type: Int) =
        send("gameInfoTabSelected", "gameId" to gameId, "gameName" to gameName, "tabType" to type)

    @JvmStatic
    fun reportTabClick(gameName: String?, gameId: Int, type: Int) =
        send("gameInfoTabClick", "gameId" to gameId, "gameName" to gameName, "tabType" to type)

    @JvmStatic
    fun reportToolsBox(type: ToolsBoxEnum, gameName: String?, gameId: Int) =
        send(type.name, "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportReserveExposure(
        gameName: String?, gameId: Int, funcTypeSourceId: String?, fromType: String?,
        typeTabClick: String?, funcType: String?
    ) = send(
        "reserveExposure", "gameId" to gameId, "gameName" to gameName, "funcTypeSourceId" to funcTypeSourceId,
        "fromType" to fromType, "typeTabClick" to typeTabClick, "funcType" to funcType
    )

    @JvmStatic
    fun reportReserveClick(
        type: Int, funcTypeSourceId: String?, fromType: String?, typeTabClick: String?, funcType: String?
    ) = send(
        "reserveClick", "type" to type, "funcTypeSourceId" to funcTypeSourceId, "fromType" to fromType,
        "typeTabClick" to typeTabClick, "funcType" to funcType
    )

    /** [auto] tells a pre-download started by the page itself from one the user clicked. */
    @JvmStatic
    fun reportPreDownload(gameId: Int, gameName: String?, auto: Boolean) =
        send("preDownload", "gameId" to gameId, "gameName" to gameName, "auto" to auto)

    @JvmStatic
    fun reportDownloadClick(gameName: String?, gameId: Int, growingData: GrowingData?, hasNewUserGift: Boolean) =
        send(
            "downloadClick", "gameId" to gameId, "gameName" to gameName,
            "eventType" to growingData?.downloadEventType, "eventId" to growingData?.downloadEventId,
            "eventName" to growingData?.downloadEventName, "subType" to growingData?.downloadSubType,
            "newUserGift" to hasNewUserGift
        )

    @JvmStatic
    fun reportDownloadTipsShow(gameId: String?, gameName: String?) =
        send("downloadTipsShow", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportDownloadTipsClose(gameId: String?, gameName: String?) =
        send("downloadTipsClose", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportCloudGameExposure(gameId: Int?, gameName: String?) =
        send("cloudGameExposure", "gameId" to gameId, "gameName" to gameName)

    @JvmStatic
    fun reportCloudGameClick(gameId: Int?, gameName: String?) =
        send("cloudGameClick", "gameId" to gameId, "gameName" to gameName)

    /** The welfare icon row of a game detail was tapped. */
    @JvmStatic
    fun welfareIconClick(gameId: Int) = send("welfareIconClick", "gameId" to gameId)

    /** The gift group of a game detail was tapped; [count] is how many gifts it has. */
    @JvmStatic
    fun giftListClick(gameName: String?, gameId: Int, count: Int) =
        send("giftListClick", "gameName" to gameName, "gameId" to gameId, "count" to count)

    @JvmStatic
    fun voucherListClick(gameName: String?, gameId: Int, count: Int) =
        send("voucherListClick", "gameName" to gameName, "gameId" to gameId, "count" to count)

    @JvmStatic
    fun rebateListClick(gameName: String?, gameId: Int, count: Int) =
        send("rebateListClick", "gameName" to gameName, "gameId" to gameId, "count" to count)

    /** The open-service line of a game detail was tapped. */
    @JvmStatic
    fun openServiceClick(gameId: Int, gameName: String?) =
        send("openServiceClick", "gameId" to gameId, "gameName" to gameName)

    /** The online welfare of a game detail was expanded. */
    @JvmStatic
    fun onlineWelfareExpandClick(gameId: Int, gameName: String?) =
        send("onlineWelfareExpandClick", "gameId" to gameId, "gameName" to gameName)

    /** A tag of a game detail was tapped. */
    @JvmStatic
    fun gameTagClick(tagName: String?, gameId: String?, gameName: String?) =
        send("gameTagClick", "tagName" to tagName, "gameId" to gameId, "gameName" to gameName)

    /** A forum post of a game detail was tapped. */
    @JvmStatic
    fun communityCommentClick(gameId: String?, gameName: String?, activityType: String?, commentId: String?, activityId: Int) =
        send("communityCommentClick", "gameId" to gameId, "gameName" to gameName, "activityType" to activityType,
            "commentId" to commentId, "activityId" to activityId)

    @JvmStatic
    fun welfareActivityClick(gameName: String?, gameId: Int, activityId: Int, activityName: String?, activityType: String?) =
        send("welfareActivityClick", "gameName" to gameName, "gameId" to gameId, "activityId" to activityId,
            "activityName" to activityName, "activityType" to activityType)

    @JvmStatic
    fun welfareActivityShow(gameName: String?, gameId: Int, activityId: Int, activityName: String?, activityType: String?) =
        send("welfareActivityShow", "gameName" to gameName, "gameId" to gameId, "activityId" to activityId,
            "activityName" to activityName, "activityType" to activityType)

    /** An owner welfare entry (content row, or title row of activityType 4) of a game detail was tapped. */
    @JvmStatic
    fun welfareContentClick(gameId: String?, gameName: String?, activityType: String?, activityName: String?, activityId: Int) =
        send("welfareContentClick", "gameId" to gameId, "gameName" to gameName, "activityType" to activityType,
            "activityName" to activityName, "activityId" to activityId)

    @JvmStatic
    fun welfareTitleClick(gameName: String?, gameId: Int, activityType: String?, activityName: String?, activityId: Int) =
        send("welfareTitleClick", "gameName" to gameName, "gameId" to gameId, "activityType" to activityType,
            "activityName" to activityName, "activityId" to activityId)

    /** A past topic was tapped; [source] 1 is the game detail's list. */
    @JvmStatic
    fun topicHistoryClick(source: Int, type: String?, topicId: Int, title: String?, columnId: Int) =
        send("topicHistoryClick", "source" to source, "type" to type, "topicId" to topicId, "title" to title, "columnId" to columnId)

    /** A link opened for a game; [jumpType] "3" is a web page, "10" a wiki page. */
    @JvmStatic
    fun Ne(gameName: String, gameId: String?, jumpType: String, title: String, url: String) =
        send("linkJump", "gameName" to gameName, "gameId" to gameId, "jumpType" to jumpType, "title" to title, "url" to url)
}
