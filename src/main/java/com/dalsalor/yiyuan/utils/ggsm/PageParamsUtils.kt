package com.dalsalor.yiyuan.utils.ggsm

import android.app.Activity
import com.growingio.android.sdk.collection.AbstractGrowingIO
import org.json.JSONObject

/** Attaches the page's key parameters (which game it shows) to the analytics of the page. */
class PageParamsUtils private constructor() {

    /** Records that [activity] shows game [gameId] named [gameName]. */
    fun recordGamePage(activity: Activity, gameId: Int, gameName: String?) {
        val json = JSONObject()
            .put("page", activity.javaClass.simpleName)
            .put("gameId", gameId)
            .put("gameName", gameName ?: "")
        AbstractGrowingIO.getInstance().track("pageParams", json)
    }

    /** Records that [activity] shows the circle [teamId] named [teamName]. */
    fun setPageParams(activity: Activity, teamId: String, teamName: String) {
        val json = JSONObject()
            .put("page", activity.javaClass.simpleName)
            .put("teamId", teamId)
            .put("teamName", teamName)
        AbstractGrowingIO.getInstance().track("pageParams", json)
    }

    companion object {
        @JvmStatic
        val instance: PageParamsUtils by lazy { PageParamsUtils() }
    }
}
