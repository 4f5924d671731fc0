package com.dalsalor.yiyuan.main.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.PrivacyCheckView
import com.qlbs.xiaofu.R
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import support.common.business.feature.login.presenter.AccountLoginPresenter
import support.common.business.feature.login.view.AccountLoginView
import support.common.business.utils.UserInfoSaver

/**
 * The login screen the app opens when an action needs a user: login by phone and the code sent to
 * it, or on to the account login (and from there registration and password recovery). It closes
 * once a user is logged in, on this screen or on one it opened.
 */
class PhoneAuthActivity : BaseActivity(), AccountLoginView {

    private val presenter = AccountLoginPresenter().also { it.attachView(this) }
    private var sdkJump = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_phone_auth)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        sdkJump = intent.getBooleanExtra(KEY_SDK_JUMP, false)
        val phone = requireViewById<EditText>(R.id.et_phone)
        val code = requireViewById<EditText>(R.id.et_code)
        requireViewById<View>(R.id.tv_get_code).setOnClickListener {
            presenter.sendLoginCode(phone.text.toString().trim())
        }
        requireViewById<View>(R.id.btn_login).setOnClickListener {
            if (!requireViewById<PrivacyCheckView>(R.id.privacy_check_view).getSelectStatus()) {
                showToast_(getString(R.string.string_please_agree_privacy))
            } else {
                presenter.loginByPhone(phone.text.toString().trim(), code.text.toString().trim(), sdkJump)
            }
        }
        requireViewById<View>(R.id.tv_account_login).setOnClickListener {
            AccountLoginActivity.jump(this, sdkJump)
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun loginSucc(data: LoginData) {
        UserInfoSaver.saveLoginData(this, data)
        presenter.getUserInfo()
    }

    override fun getUserInfoSucc(userData: UserData) {
        UserInfoSaver.saveUserInfo(this, userData)
        showToast_("登录成功")
    }

    override fun bindAccount(loginBean: LoginBean) {
        BindGameAccountActivity.start(this, loginBean.data!!)
        finish()
    }

    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun onLoggedIn(userData: UserData) {
        finish()
    }

    companion object {
        private const val KEY_SDK_JUMP = "sdkjump"

        /** Opens the login screen; [sdkJump] tells it that a game's SDK sent the user here. */
        @JvmStatic
        fun jump(context: Context, sdkJump: Boolean) {
            val intent = Intent(context, PhoneAuthActivity::class.java).putExtra(KEY_SDK_JUMP, sdkJump)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
