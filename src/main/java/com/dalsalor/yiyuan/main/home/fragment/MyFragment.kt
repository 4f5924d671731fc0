package com.dalsalor.yiyuan.main.home.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean
import com.qlbs.xiaofu.R
import org.simple.eventbus.EventBus

/**
 * The "my" tab ("我的"). Here it shows its name; the personal centre issue fills it.
 */
class MyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tab_name, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_tab_name)?.text = "MyFragment"
    }

    companion object {
        /** Shows the "my" tab of the app's shell. */
        fun openMyPage(activity: Activity) {
            EventBus.getDefault().post(JumpHomeNavigatorBean(MyFragment::class.java), "select_home_bottom_tab")
        }
    }
}
