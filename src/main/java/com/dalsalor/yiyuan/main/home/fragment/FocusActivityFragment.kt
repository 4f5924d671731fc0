package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qlbs.xiaofu.R

/**
 * A tab showing a web page: the welfare tab, and the bottom bar's activity tab when the server
 * configures one with a page address. Here it shows its name and the address it was given; the
 * page itself comes with the web-page issue.
 */
class FocusActivityFragment : Fragment() {

    private var activityUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showName()
    }

    fun setActivityUrl(url: String?) {
        activityUrl = url
        showName()
    }

    private fun showName() {
        val text = view?.findViewById<TextView>(R.id.tv_tab_name) ?: return
        text.text = if (activityUrl.isNullOrEmpty()) "FocusActivityFragment" else "FocusActivityFragment\n$activityUrl"
    }
}
