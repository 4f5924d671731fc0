package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.main.web.JsApi
import com.qlbs.xiaofu.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import wendu.dsbridge.DWebView

/**
 * A tab showing a web page with the app's JavaScript handlers on it: the welfare tab (the welfare
 * centre page, reloaded each time the tab is selected) and the bottom bar's activity tab (the page
 * the server configures for it).
 */
class FocusActivityFragment : Fragment() {

    private var activityUrl: String? = null
    private var webView: DWebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_focus_activity, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val web = view as DWebView
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = WebViewClient()
        JsApi.addJavascriptObject(web, requireActivity(), null)
        webView = web
        load()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        webView = null
        super.onDestroyView()
    }

    fun setActivityUrl(url: String?) {
        if (url == activityUrl) return
        activityUrl = url
        load()
    }

    @Subscriber(tag = "select_home_tab_welfare", mode = ThreadMode.MAIN)
    fun onWelfareTabSelected(ignored: String) {
        if (activityUrl.isNullOrEmpty()) webView?.reload()
    }

    private fun load() {
        webView?.loadUrl(activityUrl?.takeIf { it.isNotEmpty() } ?: WELFARE_URL)
    }

    companion object {
        /** The welfare centre's page. */
        const val WELFARE_URL = "https://h5.example/welfare"
    }
}
