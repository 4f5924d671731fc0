package com.dalsalor.common.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.netease.nimlib.sdk.msg.model.IMMessage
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
    fun trackBindGameAccountPage() = send("bindGameAccountPage")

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

    /** The recycle bin of my gifts was opened. */
    @JvmStatic
    fun onMyGiftRecycleBinClick() = send("myGiftRecycleBinClick")

    /** A gift of my gifts was moved to the recycle bin. */
    @JvmStatic
    fun onMyGiftMoveToRecycleBin() = send("myGiftMoveToRecycleBin")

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

    /** The share button of a page ([type] 1 a topic) was tapped. */
    fun trackShareClick(type: Int, id: String?) = send("shareClick", "type" to type, "id" to id)

    /** A topic was shared. */
    fun trackTopicShare(type: Int, topicId: Int, title: String?) =
        send("topicShare", "topicType" to type, "topicId" to topicId, "topicTitle" to title)

    /** A game of a discover card's list was shown on screen. */
    fun S5(pageName: String, cardTitle: String?, cardId: String?, gameId: String?, gameName: String?) =
        send("discoverGameExposure", "pageName" to pageName, "cardTitle" to cardTitle, "cardId" to cardId,
            "gameId" to gameId, "gameName" to gameName)

    /** The ranking tag of a game detail was tapped. */
    fun L4(tagName: String?, gameId: String?, gameName: String?) =
        send("gameRankTagClick", "tagName" to tagName, "gameId" to gameId, "gameName" to gameName)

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

    // ---- Chat: red packets, notices, emoji, entering a game circle ----

    private fun packetAttrs(redPacket: RedEnvelopeBean) =
        arrayOf("hbId" to redPacket.id, "pollingId" to redPacket.pollingId, "awardType" to redPacket.awardType)

    @JvmStatic
    fun trackRedPacketResultShow(redPacket: RedEnvelopeBean) = send("redPacketResultShow", *packetAttrs(redPacket))

    @JvmStatic
    fun trackRedPacketDetailsClick(redPacket: RedEnvelopeBean) = send("redPacketDetailsClick", *packetAttrs(redPacket))

    @JvmStatic
    fun trackRedPacketResultClose(redPacket: RedEnvelopeBean) = send("redPacketResultClose", *packetAttrs(redPacket))

    /** A reward row of a red packet's details was tapped; [entry] "1" points, "2" voucher, "3" gift. */
    @JvmStatic
    fun clickEntry(tid: String, roomName: String, hbId: String, pollingId: String, entry: String) =
        send("redPacketEntryClick", "tid" to tid, "roomName" to roomName, "hbId" to hbId, "pollingId" to pollingId, "entry" to entry)

    /** A red packet's details were shown, with whether the user got it. */
    @JvmStatic
    fun showDetail(tid: String, roomName: String, hbId: String, pollingId: String, receiveStatus: String) =
        send("redPacketDetailShow", "tid" to tid, "roomName" to roomName, "hbId" to hbId, "pollingId" to pollingId, "receiveStatus" to receiveStatus)

    /** A circle's notice list was opened. */
    @JvmStatic
    fun h9(teamId: String, teamName: String) = send("groupNoticeShow", "teamId" to teamId, "teamName" to teamName)

    @JvmStatic
    fun nimConfirmDialogShow() = send("nimConfirmDialogShow")

    @JvmStatic
    fun nimConfirmDialogCancel() = send("nimConfirmDialogCancel")

    @JvmStatic
    fun nimConfirmDialogConfirm() = send("nimConfirmDialogConfirm")

    @JvmStatic
    fun reportNetworkEmojiTabShow(teamId: String, teamName: String, tabId: Int) =
        send("networkEmojiTabShow", "teamId" to teamId, "teamName" to teamName, "tabId" to tabId)

    @JvmStatic
    fun reportNetworkEmojiAdd(teamId: String, teamName: String, tabId: Int, emojiId: Int, success: Boolean) =
        send("networkEmojiAdd", "teamId" to teamId, "teamName" to teamName, "tabId" to tabId, "emojiId" to emojiId, "success" to success)

    /** A chat message's link (a red packet...) was tapped. */
    @JvmStatic
    fun reportClickCount(message: IMMessage) =
        send("imMessageClick", "sessionId" to message.sessionId, "uuid" to message.uuid)

    /** A view was tapped. */
    @JvmStatic
    fun onEventClick(view: View) = send("viewClick", "view" to runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull())
    /** A home template's tab was pressed, or shown as the selected one. */
    fun trackHomeTemplateClick(bean: RecomTopResult.TemplateListBean) =
        send("homeTemplateClick", "templateId" to bean.id, "templateName" to bean.name)

    fun trackHomeTemplateShow(bean: RecomTopResult.TemplateListBean) =
        send("homeTemplateShow", "templateId" to bean.id, "templateName" to bean.name)

    fun trackEvent(eventId: String, name: String) = send(eventId, "name" to name)

    fun zg(eventId: String, data: JSONObject, name: String) = send(eventId, "name" to name, "data" to data)

    /** The download tip of [page] was tapped. */
    fun M7(page: String) = send("downTipClick", "page" to page)

    /** The new-game page's tab [tabName] was shown. */
    fun w6(tabName: String) = send("newGameTabShow", "tabName" to tabName)

    fun trackSecondFloorEnter() = send("homeSecondFloorEnter")

    /** A game was shown on screen, where [trackData] says. */
    fun reportExposure(trackData: TrackData?, gameId: String?, gameName: String?, gameOs: String?) =
        send("gameExposure", "source" to trackData?.source, "secondSource" to trackData?.secondSource,
            "sourceName" to trackData?.sourceName, "cardName" to trackData?.cardName, "position" to trackData?.position,
            "gameId" to gameId, "gameName" to gameName, "gameOs" to gameOs)

    /** A card of the home feed was tapped: the card, what in it ([operId], [operName]) and where. */
    @JvmStatic
    fun reportCardEvent(cardType: Int, cardId: Int, cardName: String?, operId: String?, operName: String?, operIndex: Int,
                        gameId: String?, gameName: String?, page: Int) =
        send("homeCardClick", "cardType" to cardType, "cardId" to cardId, "cardName" to cardName, "operId" to operId,
            "operName" to operName, "operIndex" to operIndex, "gameId" to gameId, "gameName" to gameName, "page" to page)

    @JvmStatic
    fun reportSingleGameEvent(cardId: Int, cardName: String?, operId: String?, operName: String?, page: Int,
                              gameId: String?, gameName: String?) =
        reportCardEvent(7, cardId, cardName, operId, operName, 0, gameId, gameName, page)

    fun trackRecentGameClick(cardType: Int, cardId: Int, cardName: String?, operId: String?, operName: String?,
                             operIndex: Int, gameId: String?, gameName: String?, page: Int) =
        reportCardEvent(cardType, cardId, cardName, operId, operName, operIndex, gameId, gameName, page)

    fun trackRankItemClick(listType: Int, tagName: String, gameId: Int, gameName: String?) =
        send("rankItemClick", "listType" to listType, "tagName" to tagName, "gameId" to gameId, "gameName" to gameName)

    fun trackFocusGameClick(gameId: Int, gameName: String?, linkType: Int, jumpUrl: String?, linkUrl: String?) =
        send("focusGameClick", "gameId" to gameId, "gameName" to gameName, "linkType" to linkType, "jumpUrl" to jumpUrl, "linkUrl" to linkUrl)

    fun slideCardClick(cardId: Int, title: String?, jumpUrl: String?, gameId: String?, linkType: Int, linkUrl: String?) =
        send("slideCardClick", "cardId" to cardId, "title" to title, "jumpUrl" to jumpUrl, "gameId" to gameId,
            "linkType" to linkType, "linkUrl" to linkUrl)

    fun videoBannerClick(bean: RecomTopResult.BannerListBean) = send("videoBannerClick", "bannerId" to bean.id, "title" to bean.title)

    fun videoNewBannerClick(bean: RecomTopResult.BannerListBean) = send("videoNewBannerClick", "bannerId" to bean.id, "title" to bean.title)

    fun bannerRandomClick(isRandom: Int) = send("bannerRandomClick", "isRandom" to isRandom)

    /** A feed video of a game started ([restart]: again), or its sound or fullscreen button was tapped. */
    fun playVideo(gameName: String?, gameId: Int, cardName: String?, cardType: Int, restart: Boolean) =
        send("feedVideoPlay", "gameName" to gameName, "gameId" to gameId, "cardName" to cardName, "cardType" to cardType, "restart" to restart)

    fun clickVideoSound(gameName: String?, gameId: Int, cardName: String?, cardType: Int, mute: Boolean) =
        send("feedVideoSound", "gameName" to gameName, "gameId" to gameId, "cardName" to cardName, "cardType" to cardType, "mute" to mute)

    fun clickVideoFullscreen(gameName: String?, gameId: Int, cardName: String?, cardType: Int, fullscreen: Boolean) =
        send("feedVideoFullscreen", "gameName" to gameName, "gameId" to gameId, "cardName" to cardName, "cardType" to cardType, "fullscreen" to fullscreen)

    fun g8(gameName: String?, gameId: Int, cardName: String?, cardType: Int, restart: Boolean) =
        playVideo(gameName, gameId, cardName, cardType, restart)

    fun h8(gameName: String?, gameId: Int, cardName: String?, cardType: Int, mute: Boolean) =
        clickVideoSound(gameName, gameId, cardName, cardType, mute)

    fun f8(gameName: String?, gameId: Int, cardName: String?, cardType: Int, fullscreen: Boolean) =
        clickVideoFullscreen(gameName, gameId, cardName, cardType, fullscreen)
    // The personal centre, messages and settings.

    @JvmStatic
    fun trackPageView(reportLevel: Int, communityLevel: Int, reportPeopleEnter: Int) = send("personalPageView",
        "reportLevel" to reportLevel, "communityLevel" to communityLevel, "reportPeopleEnter" to reportPeopleEnter)

    @JvmStatic
    fun trackFocusListClick(total: String) = send("personalFocusListClick", "total" to total)

    @JvmStatic
    fun trackFansClick(total: String) = send("personalFansClick", "total" to total)

    @JvmStatic
    fun trackCoinClick(total: String, self: String) = send("personalCoinClick", "total" to total, "self" to self)

    @JvmStatic
    fun trackReportClick() = send("personalReportClick")

    @JvmStatic
    fun trackDressUpClick() = send("personalDressUpClick")

    @JvmStatic
    fun trackEditSignatureClick() = send("personalEditSignatureClick")

    @JvmStatic
    fun trackSignatureModified(success: Boolean) = send("personalSignatureModified", "success" to success)

    @JvmStatic
    fun trackFollow(reportLevel: Int, communityLevel: Int, reportPeopleEnter: Int) = send("personalFollow",
        "reportLevel" to reportLevel, "communityLevel" to communityLevel, "reportPeopleEnter" to reportPeopleEnter)

    @JvmStatic
    fun trackUnfollow() = send("personalUnfollow")

    /** A new fan was followed back. */
    @JvmStatic
    fun trackFollow(openId: String?, nickname: String?) = send("fanFollow", "openId" to openId, "nickname" to nickname)

    @JvmStatic
    fun trackUnfollow(openId: String?, nickname: String?) = send("fanUnfollow", "openId" to openId, "nickname" to nickname)

    @JvmStatic
    fun trackFanClick(openId: String?, nickname: String?) = send("fanClick", "openId" to openId, "nickname" to nickname)

    /** A message of page [type] was opened. */
    @JvmStatic
    fun oc(type: Int, id: Int, msgType: String, content: String?, mid: String, title: String, messageId: Int) = send("messageClick",
        "type" to type, "id" to id, "msgType" to msgType, "content" to content, "mid" to mid, "title" to title, "messageId" to messageId)

    /** A named event with its description. */
    @JvmStatic
    fun onEvent(eventId: String, desc: String) = send(eventId, "desc" to desc)

    @JvmStatic
    fun setAutoDownload(on: Boolean) = send("autoDownloadSetting", "on" to on)

    @JvmStatic
    fun onPageStart(page: String, self: String) = send("pageStart", "page" to page, "self" to self)

    @JvmStatic
    fun onPageEnd(page: String, self: String) = send("pageEnd", "page" to page, "self" to self)

    /** The forum switched to another community; [pinned] when it is one of the user's pinned ones. */
    fun communitySwitch(communityId: Int, gameId: Int, circleId: String, pinned: Boolean, playing: Boolean) =
        send("communitySwitch", "communityId" to communityId, "gameId" to gameId, "circleId" to circleId,
            "pinned" to pinned, "playing" to playing)

    /** The sign button was tapped: [type] 1 re-sign, 2 open the sign page. */
    fun signClick(communityId: Int, communityType: Int, type: Int, source: String?, redPoint: Int) =
        send("communitySignClick", "communityId" to communityId, "communityType" to communityType, "type" to type,
            "source" to source, "redPoint" to redPoint)

    /** A tag of the home rank page was tapped. */
    fun trackTabClick(tag: RankTagBean.DataList) = send("rankTabClick", "tagId" to tag.id, "tagName" to tag.name)

    /** A tab of the home new-game page was selected. */
    fun reportTab(tabName: String) = send("newGameTabClick", "tabName" to tabName)

    /** A game of a home list was shown on screen. */
    fun reportGameExposure(cardType: Int, cardName: String?, cardId: Int, gameId: Int, gameName: String?) =
        send("gameExposure", "cardType" to cardType, "cardName" to cardName, "cardId" to cardId, "gameId" to gameId, "gameName" to gameName)

    /** A topic was shown. */
    fun reportTopicView(type: Int, topicId: Int, title: String?) =
        send("topicView", "topicType" to type, "topicId" to topicId, "topicTitle" to title)

    /** The writer of a topic's comment was tapped. */
    fun reportCommentUserClick(position: Int, topicId: Int, title: String, openId: String, nickName: String) =
        send("commentUserClick", "position" to position, "topicId" to topicId, "topicTitle" to title, "openId" to openId, "nickName" to nickName)

    /** A comment was published: where ([type], [source]), and its counts of images, emojis and text. */
    fun reportCommentPublish(type: Int, subjectId: String?, source: Int, imageCount: Int, emojiCount: Int, textCount: Int) =
        send("commentPublish", "type" to type, "subjectId" to subjectId, "source" to source, "imageCount" to imageCount,
            "emojiCount" to emojiCount, "textCount" to textCount)

    /** The write-a-comment button of a topic was tapped. */
    fun reportCommentButtonClick(subjectId: String?, title: String) =
        send("commentButtonClick", "subjectId" to subjectId, "topicTitle" to title)
    // The cloud games: a device's launch and the time played, the on-hook page's clicks.
    fun launchSuccess() = send("cloudLaunchSuccess")

    fun reportCloudPlayDuration(duration: String) = send("cloudPlayDuration", "duration" to duration)

    fun reportBackToAppDuration(duration: String) = send("cloudBackToApp", "duration" to duration)

    fun reportBackToAppCancel() = send("cloudBackToAppCancel")

    fun cloudOnHookExpireDialogShow(isFree: Boolean) = send("cloudOnHookExpireShow", "isFree" to isFree)

    fun cloudOnHookExpireBuyClick(isFree: Boolean) = send("cloudOnHookExpireBuy", "isFree" to isFree)

    fun cloudOnHookExpireCancelClick(isFree: Boolean) = send("cloudOnHookExpireCancel", "isFree" to isFree)

    fun cloudOnHookRuleClick() = send("cloudOnHookRuleClick")

    fun cloudOnHookServiceClick() = send("cloudOnHookServiceClick")

    fun cloudOnHookDeviceShow(status: String, deviceName: String) =
        send("cloudOnHookDeviceShow", "status" to status, "deviceName" to deviceName)
}
