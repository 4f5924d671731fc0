/*
 * Shows a template's web page: newInstance stores the template's link in the arguments, and
 * onCreateView builds a DWebView that loads it at once.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import wendu.dsbridge.DWebView

/** A home template that is a web page (linkType "3"): the page at the template's link. */
class WebFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DWebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient makes tapped links load inside this view instead of being
            // handed to another app.
            webViewClient = WebViewClient()
            // A missing link becomes an empty string before loading.
            loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        }

    companion object {
        private const val KEY_URL = "key_url"

        fun newInstance(template: RecomTopResult.TemplateListBean) = WebFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, template.linkUrl) }
        }
    }
}
