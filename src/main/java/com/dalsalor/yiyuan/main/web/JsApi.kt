package com.dalsalor.yiyuan.main.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloor
import com.dalsalor.yiyuan.main.web.jssdk.Event
import wendu.dsbridge.DWebView

/**
 * What a web page's JavaScript reaches as `jsApi`: [call] hands a call by name, with its JSON
 * argument, to the jssdk handler of that name and gives back its JSON answer; [closeWeb] closes
 * the page (the activity, unless its host set another way with [setCloseWeb]); the home second
 * floor's page shows its preview through [secondFloorPreviewHandler].
 */
class JsApi private constructor(private val activity: Activity) {

    private var onClose: () -> Unit = { activity.finish() }

    var secondFloorPreviewHandler: SecondFloor.PreviewHandler? = null

    fun setCloseWeb(close: () -> Unit) {
        onClose = close
    }

    @JavascriptInterface
    fun call(name: String, params: String?): String? = Event.dispatch(activity, name, params ?: "{}")

    @JavascriptInterface
    fun closeWeb() {
        activity.runOnUiThread { onClose() }
    }

    @JavascriptInterface
    fun secondFloorPreview() {
        activity.runOnUiThread { secondFloorPreviewHandler?.onPreview() }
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
