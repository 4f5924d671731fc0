/*
 * Account-and-password sign-in screen. A presenter does the network calls and reports back through
 * the AccountLoginView callbacks. A successful login first saves the login data, then asks for the
 * user info. Only when that also succeeds is the info saved and the screen closed; an account that
 * needs binding goes to the bind screen instead. The sdkjump flag read from the launching intent
 * is passed to the presenter and to every sibling screen this one opens.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityAccountLoginLayoutBinding;
import com.dalsalor.yiyuan.dialog.LoginProblemDialog;
import com.qlbs.xiaofu.R;

import app.core.common.util.MyApp;
import app.core.common.util.screen.LockScreenUtils;
import app.core.support.service.helper.CustomerServiceHelper;
import support.common.analytics.core.EventTracker;
import support.common.business.feature.login.presenter.AccountLoginPresenter;
import support.common.business.feature.login.view.AccountLoginView;
import support.common.business.utils.UserInfoSaver;

/**
 * 账号登录页面
 */

public class AccountLoginActivity extends BaseActivity implements AccountLoginView {

    public ActivityAccountLoginLayoutBinding binding;
    public AccountLoginPresenter presenter;
    public boolean sdkJump = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        sdkJump = getIntent().getBooleanExtra("sdkjump", false);

        presenter = new AccountLoginPresenter();
        // The presenter must be attached before any click listener can fire, because every
        // callback from it is delivered to this view.
        presenter.attachView(this);

        binding = ActivityAccountLoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.loginButton.setOnClickListener(this::onLoginClick);
        binding.phoneLoginButton.setOnClickListener(this::onPhoneLoginSwitchClick);
        binding.problemButton.setOnClickListener(this::onProblemClick);

        EventTracker.trackPageView("login_account_signin_pageview_count", "账号登录页-浏览量");
        binding.loginButton.bindInputs(binding.accountEdit, binding.passwordEdit);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    private void onRegisterClick(View view) {
        AccountRegisteActivity.jump(this, sdkJump);
        EventTracker.trackClick("login_account_signin_register_button_click_count", "账号登录页-右上角注册按钮-点击数");

        // Finishing here replaces this screen with the register screen, so pressing back does not
        // return to sign-in.
        finish();
    }

    private void onLoginClick(View view) {
        // Nothing else runs until the privacy checkbox is selected, not even the lock-screen
        // step below.
        if (!binding.privacyCheckView.getSelectStatus()) {
            ToastUtils.show(AccountLoginActivity.this, getString(R.string.string_please_agree_privacy));
            return;
        }

        // Shows over the lock screen only while the device is locked and only on API 27 (O_MR1)
        // or newer.
        if (MyApp.Companion.isLockScreenEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LockScreenUtils.showWhenLocked(this);
        }

        // Both values are trimmed, but empty input is not rejected here; it goes to the presenter
        // as is.
        String username = binding.accountEdit.getText().toString().trim();
        String password = binding.passwordEdit.getText().toString().trim();

        presenter.login(username, password, sdkJump);
    }

    private void onPhoneLoginSwitchClick(View view) {
        EventTracker.trackClick("login_account_signin_switch_button_click_count", "账号登录页-手机登录按钮-点击数");

        PhoneAuthActivity.jump(this, sdkJump);
        finish();
    }


    private void onProblemClick(View v) {
        EventTracker.trackClick("login_account_problem_button_click_count", "账号登录页-遇到问题-点击数");

        // The first listener handles the forgot-password option and the second the appeal option;
        // each records its own click event before navigating.
        Dialog problemDialog = new LoginProblemDialog(this, view -> {
            EventTracker.trackClick("login_account_problem_forgot_button_click_count", "账号登录页-遇到问题-忘记密码-点击数");
            GoGetPwdInputActivity.jump(this);
        }, view -> {
            EventTracker.trackClick("login_account_problem_appreal_button_click_count", "账号登录页-遇到问题-申诉找回-点击数");
            CustomerServiceHelper.openCustomerService(AccountLoginActivity.this, "申诉找回");
        });
        problemDialog.show();
    }

    @Override
    public void showErrorMsg(String string) {
        showToast_(string);
    }

    @Override
    public void loginSucc(LoginData data) {
        // Login data is saved before the user-info request, so that request runs with the newly
        // signed-in account; the screen stays open until getUserInfoSucc.
        UserInfoSaver.saveLoginData(this, data);

        if (presenter != null) {
            presenter.getUserInfo();
        }
    }

    @Override
    public void getUserInfoSucc(UserData userData) {
        UserInfoSaver.saveUserInfo(this, userData);
        showToast_("登录成功");
        finish();
    }

    @Override
    public void bindAccount(LoginBean loginBean) {
        // An account that needs binding leaves for the bind screen instead of fetching user info,
        // and this screen closes.
        BindGameAccountActivity.Companion.start(this, loginBean.getData());
        finish();
    }

    public static void jump(Activity context, boolean sdkJump) {
        Intent intent = new Intent(context, AccountLoginActivity.class);
        // The extra key must match the one read in onCreate, or the flag falls back to false.
        intent.putExtra("sdkjump", sdkJump);
        context.startActivity(intent);
    }
}
