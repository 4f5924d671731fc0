package com.dalsalor.yiyuan.utils.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.utils.EncodeUtils
import com.dalsalor.yiyuan.utils.extension.ViewEx

/**
 * Deeplink 导航处理器
 *
 * 作用：
 * - 统一处理 Deeplink URI 并导航到对应页面
 * - 根据不同的 URI 路径调用对应的导航方法
 *
 * 支持的 Deeplink 路径：
 * - /community/post/edit - 编辑帖子
 * - /game/openServer - 开服表
 * - /webEncoded - Web 页面
 *
 * 使用方式：
 * ```
 * DeeplinkNavigator.navigate(context, uri, track)
 * ```
 */
object DeeplinkNavigator {

    /**
     * 处理 Deeplink 导航
     *
     * 参数：
     * - context: 上下文
     * - uri: Deeplink URI
     * - track: 埋点数据
     *
     * 处理流程：
     * 1. 根据 URI 路径选择对应的导航方法
     * 2. 调用对应的 navigateToXxx 方法处理导航
     */
    @JvmStatic
    fun navigate(context: Context, uri: Uri, track: TrackData) {
        when (uri.path) {
            "/community/post/edit" -> navigateToEditPost(context, uri)
            "/game/openServer" -> navigateToOpenServer(context, uri)
            "/webEncoded" -> navigateToWeb(context, uri, track)
            // A WeChat message's H5 page (WXEntryActivity opens the app with it)
            "/web" -> uri.getQueryParameter("path")?.let { WebActivity.jump(context, it, track) }
        }
    }

    /**
     * 导航到编辑帖子页面
     *
     * 参数：
     * - context: 上下文
     * - uri: Deeplink URI
     */
    fun navigateToEditPost(context: Context, uri: Uri) {
        with(ViewEx) { context.requireLogin({
            val articleId = uri.getQueryParameter("articleId")
            val communityId = uri.getQueryParameter("communityId")
            val labelId = uri.getQueryParameter("moduleId")
            val type = uri.getQueryParameter("publishType")
            EditPostActivity.launch(context,  true, articleId = articleId, communityId = communityId, labelId = labelId, type = type?.toIntOrNull())
        }) }
    }

    /**
     * 导航到开服表页面
     *
     * 参数：
     * - context: 上下文
     * - uri: Deeplink URI
     */
    fun navigateToOpenServer(context: Context, uri: Uri) {
        uri.getQueryParameter("gameId")?.let { gameIdStr ->
            gameIdStr.toIntOrNull()?.let { gameId ->
                val gameName = uri.getQueryParameter("gameName") ?: ""
                OpenServerActivity.start(context,  gameId, gameName)
            }
        }
    }

    /**
     * 导航到 Web 页面
     *
     * 参数：
     * - context: 上下文
     * - uri: Deeplink URI
     * - data: 埋点数据
     */
    fun navigateToWeb(context: Context, uri: Uri, data: TrackData) {
        val url = uri.getQueryParameter("url").takeIf { it.isNullOrEmpty().not() } ?: return
        val sdkgameid = uri.getQueryParameter("sdkgameid")

        val target = Uri.parse(url)
        if (target.getBooleanQueryParameter("dalsalorWikiBaike", false)) {

            val wikiId = target.getQueryParameter("baiKeWikiKey")
            WikiWebActivity.jump(context, false, url, wikiId ?: "0", "", data)
            // 点击上报
            GGSMD.Ne("", sdkgameid, "10", "", "")
            return
        }

        if (Uri.parse(url).path?.contains("/game/community/post/detail") == true) {
            CommunityDetailActivity.launch(context, url, data, null, -1)
            return
        }

        if (Uri.parse(url).path?.contains("/game/community") == true && sdkgameid != null) {
            NimEnterHelper.enterRoom(
                activity = context as Activity,
                bean = JumpEnterBean.create(
                    id = EncodeUtils.convertGameId(sdkgameid),
                    isShare = 1,
                    preTab = 1,
                    chatSource = NimEnterSourceType.OTHER
                )
            )
            return
        }


        WebActivity.jump(context, url, data)
        // 发送网页链接埋点
        GGSMD.Ne("", sdkgameid, "3", "", url)
    }


}
