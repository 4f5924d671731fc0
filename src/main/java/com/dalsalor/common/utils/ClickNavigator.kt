package com.dalsalor.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.NewGameTopicActivity
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * Opens what a server-configured link points at. [linkType] says what [linkUrl] is:
 * 1 a web page url, 2 a game id (the game's detail page), 3 a topic id. Other types open nothing.
 */
object ClickNavigator {

    private const val LINK_WEB = 1
    private const val LINK_GAME = 2
    private const val LINK_TOPIC = 3

    /** The game detail screen, named by class name: it joins the build with the game detail area. */
    private const val GAME_INFO_ACTIVITY = "com.dalsalor.yiyuan.main.game.activity.GameInfoActivity"

    @JvmStatic
    fun navigate(context: Context, linkType: Int, linkUrl: String?, subjectType: Int, trackData: TrackData?) {
        if (linkUrl.isNullOrEmpty()) return
        when (linkType) {
            LINK_WEB -> WebActivity.jump(context, linkUrl, trackData)
            LINK_GAME -> {
                val gameId = linkUrl.toIntOrNull() ?: return
                val intent = Intent().setClassName(context, GAME_INFO_ACTIVITY).putExtra("gameId", gameId)
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            LINK_TOPIC -> NewGameTopicActivity.start(context, linkUrl, trackData, context !is Activity)
        }
    }

    /** [navigate] as the home cards call it: [from] is the subject type; [source] is not passed on. */
    fun navigate(context: Context, linkType: Int, linkUrl: String?, from: Int, source: GrowingData?, trackData: TrackData?) =
        navigate(context, linkType, linkUrl, from, trackData)

    @JvmStatic
    fun jumpToUrl(context: Context, linkType: Int, linkUrl: String?, subjectType: Int, source: GrowingData?, trackData: TrackData?) =
        navigate(context, linkType, linkUrl, subjectType, trackData)
}
