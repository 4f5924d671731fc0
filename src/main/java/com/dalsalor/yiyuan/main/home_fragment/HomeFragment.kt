package com.dalsalor.yiyuan.main.home_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qlbs.xiaofu.R

/**
 * The home tab (the "首页" page of the bottom bar). Here it shows its name and the home tag last
 * selected; its feed and its pull-down "second floor" come with the home tab's own issue.
 */
class HomeFragment : Fragment() {

    private var secondFloorShowing = false

    private var selectedTag: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showName()
    }

    /** Whether the pull-down "second floor" covers the home page. */
    fun isSecondFloorShowing(): Boolean = secondFloorShowing

    fun closeSecondFloor() {
        secondFloorShowing = false
    }

    /** Selects the home tag titled [title]. */
    fun selectTag(title: String?) {
        selectedTag = title
        showName()
    }

    private fun showName() {
        val text = view?.findViewById<TextView>(R.id.tv_tab_name) ?: return
        text.text = if (selectedTag.isNullOrEmpty()) "HomeFragment" else "HomeFragment\n$selectedTag"
    }
}
