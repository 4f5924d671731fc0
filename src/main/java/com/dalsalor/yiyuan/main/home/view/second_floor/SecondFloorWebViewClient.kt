package com.dalsalor.yiyuan.main.home.view.second_floor

import android.webkit.WebView
import android.webkit.WebViewClient
import wendu.dsbridge.DWebView

/** The second floor's web page client: once the page has loaded, the loading view goes. */
class SecondFloorWebViewClient(private val webView: DWebView, private val secondFloor: SecondFloor) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view === webView) secondFloor.onPageLoaded()
    }
}
