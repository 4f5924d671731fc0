package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.view.View
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager

/** The app's open pages, and the game whose chat room was entered last. */
object ActivityStackUtils {

    private var enterGameId: String? = null

    /** The live activities, oldest first. */
    @JvmStatic
    fun getActivityList(): List<Activity> = ArrayList(ActivityLifecycleManager.instance.activities)

    /** The page name a discover card's list reports: "discover_" with the card's type and id. */
    @JvmStatic
    fun getDiscoverPageName(card: DiscoverTypeBean): String = "discover_${card.cartType}_${card.cartId}"

    /** Keeps the game whose chat room is being entered. */
    @JvmStatic
    fun saveEnterGameId(gameId: String) {
        enterGameId = gameId
    }

    /** Turns the toggle [view] on: its tag becomes true and it turns half a turn. */
    @JvmStatic
    fun switchOn(view: View) {
        view.tag = true
        view.rotation = 180f
    }

    /** Turns the toggle [view] off: its tag becomes false and it turns back. */
    @JvmStatic
    fun switchOff(view: View) {
        view.tag = false
        view.rotation = 0f
    }
    /** [url] with the user's [openId] added as its openId parameter. */
    @JvmStatic
    fun appendOpenId(url: String, openId: String): String =
        android.net.Uri.parse(url).buildUpon().appendQueryParameter("openId", openId).build().toString()

    /** True when [url] is no web address. */
    @JvmStatic
    fun isInvalidUrl(url: String?): Boolean = url.isNullOrEmpty() || !(url.startsWith("http://") || url.startsWith("https://"))

    /** [millis] of time as "MM:SS" (or "H:MM:SS"); "" for none. */
    @JvmStatic
    fun formatElapsed(millis: Long): String = if (millis <= 0) "" else android.text.format.DateUtils.formatElapsedTime(millis / 1000)
}
