package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qlbs.xiaofu.R

/**
 * The category tab ("分类"). Here it shows its name and what was last selected in it; its pages
 * and tags come with the category issue.
 */
class ClassFragment : Fragment() {

    private var selection: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showName()
    }

    /** Selects the first-level tag titled [first]. */
    fun selectFirstTag(first: String?) {
        select("tag $first")
    }

    /** Selects sub tag [tagId] ([tagName]). */
    fun selectSubTag(tagId: Int, tagName: String?) {
        select("sub tag $tagId $tagName")
    }

    /** Shows sub page [index], on its tab [tag] when given. */
    fun selectSubPage(index: Int, tag: String?) {
        select("page $index $tag".trim())
    }

    private fun select(what: String) {
        selection = what
        showName()
    }

    private fun showName() {
        val text = view?.findViewById<TextView>(R.id.tv_tab_name) ?: return
        text.text = if (selection == null) "ClassFragment" else "ClassFragment\n$selection"
    }
}
