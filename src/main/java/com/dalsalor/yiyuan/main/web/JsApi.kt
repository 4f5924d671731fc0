package com.dalsalor.yiyuan.main.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.jssdk.Event
import wendu.dsbridge.DWebView

/**
 * What a web page's JavaScript reaches as `jsApi`: [call] hands a call by name, with its JSON
 * argument, to the jssdk handler of that name and gives back its JSON answer; [closeWeb] closes
 * the page (the activity, unless its host set another way with [setCloseWeb]).
 */
class JsApi private constructor(private val activity: Activity) {

    private var onClose: () -> Unit = { activity.finish() }

    fun setCloseWeb(close: () -> Unit) {
        onClose = close
    }

    @JavascriptInterface
    fun call(name: String, params: String?): String? = Event.dispatch(activity, name, params ?: "{}")

    @JavascriptInterface
    fun closeWeb() {
        activity.runOnUiThread { onClose() }
    }

    companion object {
        const val NAMESPACE = "jsApi"

        /** Registers a JsApi of [activity] on [webView] for its pages, and returns it. */
        @JvmStatic
        fun addJavascriptObject(webView: DWebView, activity: Activity, trackData: TrackData?): JsApi {
            val api = JsApi(activity)
            webView.addJavascriptObject(api, NAMESPACE)
            return api
        }
    }
}
