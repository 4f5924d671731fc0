package com.dalsalor.yiyuan.main.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloor
import wendu.dsbridge.DWebView

/**
 * The calls a web page of the app makes to it (here the home second floor's): closing the page
 * and showing the second floor's preview. [trackData] says where the page is, for the downloads it
 * starts.
 */
class JsApi(private val activity: Activity, val trackData: TrackData?) {

    private var closeWeb: (() -> Unit)? = null

    var secondFloorPreviewHandler: SecondFloor.PreviewHandler? = null

    fun setCloseWeb(action: () -> Unit) {
        closeWeb = action
    }

    @JavascriptInterface
    fun closeWeb(args: Any?) {
        activity.runOnUiThread { closeWeb?.invoke() }
    }

    @JavascriptInterface
    fun secondFloorPreview(args: Any?) {
        activity.runOnUiThread { secondFloorPreviewHandler?.onPreview() }
    }

    companion object {
        /** Puts a new JsApi on [webView] under the name the pages call ("jsApi"). */
        @JvmStatic
        fun addJavascriptObject(webView: DWebView, activity: Activity, trackData: TrackData?): JsApi? =
            JsApi(activity, trackData).also { webView.addJavascriptInterface(it, "jsApi") }
    }
}
