package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qlbs.xiaofu.R

/**
 * The community tab ("社区"). Here it shows its name; the community issue fills it.
 */
class CommunityMainFragment : Fragment() {

    companion object {
        /** Set by MainActivity on each tab change: true while a tab other than the community one is shown. */
        @JvmStatic
        var communityActive = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_tab_name)?.text = "CommunityMainFragment"
    }
}
