/*
 * Shows one row per game account in the LoginData passed in its arguments and binds the one the
 * user taps. A tap calls the presenter's bindGameAccount with the login's token and that account's
 * id. The presenter answers through loginSucc, which saves the login data and asks for the user
 * info. getUserInfoSucc then saves that info, shows a toast and closes the host activity.
 */
package com.dalsalor.yiyuan.main.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.qlbs.xiaofu.R
import support.common.business.feature.login.presenter.UserLoginPresenter
import support.common.business.feature.login.view.UserLoginView
import support.common.business.utils.UserInfoSaver

/**
 * Lists the game accounts a login stands for; the one the user taps is bound and logged in, and
 * the page closes.
 */
class SelectGameAccountFragment : Fragment(), UserLoginView {

    private val presenter = UserLoginPresenter<UserLoginView>().also { it.attachView(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_select_game_account, container, false)
        // The fragment must be made through newInstance: if the arguments do not hold the
        // LoginData, requireArguments or the cast throws.
        val login = requireArguments().getSerializable(KEY_LOGIN_DATA) as LoginData
        val list = root.requireViewById<LinearLayout>(R.id.ll_accounts)
        for (account in login.userList) {
            val item = inflater.inflate(R.layout.item_game_account, list, false) as TextView
            // A missing nickname leaves only the bracketed part. For example, nickName null and
            // username "abc" give "（abc）", with full-width brackets.
            item.text = "${account.nickName ?: ""}（${account.username}）"
            item.setOnClickListener { presenter.bindGameAccount(login.token, account.id) }
            list.addView(item)
        }
        return root
    }

    override fun showErrorMsg(string: String) {
        ToastUtils.show(context, string)
    }

    override fun loginSucc(data: LoginData) {
        UserInfoSaver.saveLoginData(requireContext(), data)
        presenter.getUserInfo()
    }

    override fun getUserInfoSucc(userData: UserData) {
        // The answer can arrive after the fragment has left its activity; then nothing is saved,
        // shown or closed.
        val activity = activity ?: return
        UserInfoSaver.saveUserInfo(activity, userData)
        ToastUtils.show(activity, "登录成功")
        activity.finish()
    }

    companion object {
        private const val KEY_LOGIN_DATA = "loginData"

        fun newInstance(login: LoginData) = SelectGameAccountFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_LOGIN_DATA, login) }
        }
    }
}
