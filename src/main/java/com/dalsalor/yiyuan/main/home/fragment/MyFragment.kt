/*
 * Wires the tab's rows to their screens and adds the saving-card and playing-games child fragments
 * only on a fresh start. The user's name is refreshed whenever the fragment resumes or is shown
 * again after being hidden, so a login or logout made elsewhere appears on return. The companion
 * switches the main screen to this tab by posting an event-bus event.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean
import com.dalsalor.yiyuan.main.message.activity.MessageActivity
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.settings.notification_setting.NotificationSettingActivity
import com.dalsalor.yiyuan.main.user.fragment.MyPlayingGamesFragment
import com.dalsalor.yiyuan.utils.LoginHelper
import com.qlbs.xiaofu.R
import org.simple.eventbus.EventBus

/**
 * The "my" tab ("我的"): the user (a tap opens their personal centre, or the login), the message
 * centre, the notification settings, the saving-card tile and the games being played.
 */
class MyFragment : BTBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.my_header).setOnClickListener {
            val user = LoginHelper.getUserData()
            // The personal centre opens only when checkLogin returns true and the stored user has
            // an id. checkLogin runs first, so the user check is skipped when it returns false.
            if (LoginHelper.checkLogin(requireContext()) && user?.id != null) {
                PersonalCenterActivity.start(requireContext(), user.id!!)
            }
        }
        view.requireViewById<View>(R.id.tv_my_messages).setOnClickListener {
            if (LoginHelper.checkLogin(requireContext())) MessageActivity.start(requireContext())
        }
        view.requireViewById<View>(R.id.tv_my_settings).setOnClickListener {
            startActivity(Intent(requireContext(), NotificationSettingActivity::class.java))
        }
        // After recreation the child fragment manager restores the earlier children, so adding
        // them again would create duplicates.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_money_card, MoneyCardFragment())
                .add(R.id.fl_my_playing_games, MyPlayingGamesFragment.newInstance()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    /**
     * Switching with show and hide does not call onResume, so the name is also refreshed here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) showUser()
    }

    private fun showUser() {
        val user = LoginHelper.getUserData()
        // The view may be null here. With no stored user the login text shows; otherwise the
        // nickname shows, or the id when there is no nickname.
        view?.findViewById<TextView>(R.id.tv_my_name)?.text =
            if (user == null) getString(R.string.my_login) else user.nickName ?: user.id
    }

    companion object {
        /** Shows the "my" tab of the main screen. */
        @JvmStatic
        fun openMyPage(activity: Activity) {
            // This only posts the event with the tag "select_home_bottom_tab". The subscriber to
            // that tag is what changes the bottom tab, and the activity argument is not used to do
            // it.
            EventBus.getDefault().post(JumpHomeNavigatorBean(MyFragment::class.java, null), "select_home_bottom_tab")
        }
    }
}
