/*
 * Account registration screen. On creation it asks the presenter whether registration needs a
 * captcha, and keeps the answer in regCheckBean. Sign-up checks the agreement box and the input
 * fields, then either registers directly or first shows a captcha dialog whose ticket is passed
 * on. A successful registration follows the same order as sign-in: save the login data, fetch the
 * user info, save it, then close. Every destroy posts a cancel_login event on the default
 * EventBus.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.userinfo.VerifyMachineBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityAccountRegisteBinding;
import com.dalsalor.yiyuan.dialog.VerifyMachineDialog;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.qlbs.xiaofu.R;

import org.simple.eventbus.EventBus;

import app.core.common.util.MyApp;
import app.core.common.util.screen.LockScreenUtils;
import support.common.analytics.core.EventTracker;
import support.common.business.constant.WebUrls;
import support.common.business.feature.login.presenter.AccountRegisterPresenter;
import support.common.business.feature.login.view.AccountRegisterView;
import support.common.business.utils.UserInfoSaver;

public class AccountRegisteActivity extends BaseActivity implements AccountRegisterView {

    public ActivityAccountRegisteBinding binding;
    public AccountRegisterPresenter presenter;

    public VerifyMachineDialog verifyDialog;
    /**
     * Stays null until the reg-check response arrives; while it is null, sign-up always takes the
     * captcha path.
     */
    public UserRegcheckBean regCheckBean;

    public boolean sdkJump = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        sdkJump = getIntent().getBooleanExtra("sdkjump", false);

        presenter = new AccountRegisterPresenter();
        presenter.attachView(this);

        binding = ActivityAccountRegisteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLayout.setTitleText("注册");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }
        });
        binding.registerButton.setOnClickListener(this::onSignUpClick);
        binding.loginButton.setOnClickListener(this::onSignInClick);

        EventTracker.trackPageView("login_account_register_pageview_count", "账号注册页-浏览量");
        binding.registerButton.bindInputs(binding.accountEdit, binding.passwordEdit);

        binding.agreementLayout.agreementToggle.setOnClickListener(this::onAgreementToggleClick);
        binding.agreementLayout.userAgreementText.setOnClickListener(this::onUserAgreementClick);
        binding.agreementLayout.privacyPolicyText.setOnClickListener(this::onPrivacyClick);
        if (InitDataManager.INSTANCE.isPrivacyAgreed()){
            // Starts checked when privacy consent was already given elsewhere, so the user does
            // not have to tick it again.
            binding.agreementLayout.agreementCheck.setSelected(true);
        }

        // The answer arrives asynchronously through setUserRegcheckBean, so a sign-up tapped
        // before it returns still asks for a captcha.
        presenter.requestRegCheck();
    }

    private void onAgreementToggleClick(View view) {
        if (binding.agreementLayout.agreementCheck.isSelected()){
            binding.agreementLayout.agreementCheck.setSelected(false);
            // The checkbox state is mirrored into EventTracker each time it changes, so unticking
            // also withdraws the stored agreement.
            EventTracker.setPrivacyAgreed(false);
        } else {
            binding.agreementLayout.agreementCheck.setSelected(true);
            EventTracker.setPrivacyAgreed(true);
        }
    }

    private void onUserAgreementClick(View view) {
        WebActivity.jump(this, WebUrls.USER_AGREEMENT_URL, null);
    }

    private void onPrivacyClick(View view) {
        WebActivity.jump(this, WebUrls.PRIVACY_POLICY_URL, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An open captcha dialog is dismissed so it does not outlive its activity.
        if (verifyDialog != null && verifyDialog.isShowing()) {
            verifyDialog.dismiss();
        }
        if (presenter != null) {
            presenter.detachView();
        }
        // Posted with an empty payload on every destroy, whether the user registered, switched to
        // sign-in or backed out; subscribers see only the cancel_login tag.
        EventBus.getDefault().post("", "cancel_login");
    }

    @Override
    public void showErrorMsg(String string) {
        showToast_(string);
    }

    @Override
    public void loginSucc(LoginData data) {
        UserInfoSaver.saveLoginData(this, data);
        if (presenter != null) {
            presenter.getUserInfo();
        }

    }

    @Override
    public void getUserInfoSucc(UserData userData) {
        UserInfoSaver.saveUserInfo(this, userData);
        showToast_("注册成功");
        finish();
    }

    @Override
    public void setUserRegcheckBean(UserRegcheckBean bean) {
        regCheckBean = bean;
    }

    public static void jump(Activity context, boolean sdkJump) {
        Intent intent = new Intent(context, AccountRegisteActivity.class);
        intent.putExtra("sdkjump", sdkJump);
        context.startActivity(intent);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    private void onSignInClick(View view) {
        AccountLoginActivity.jump(this, sdkJump);
        finish();
    }


    private void onSignUpClick(View v) {
        // Unlike sign-in, the lock-screen step runs here before the agreement check, so it
        // applies even when sign-up is then refused.
        if (MyApp.Companion.isLockScreenEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LockScreenUtils.showWhenLocked(this);
        }
        if (!isAgreed()){
            ToastUtils.show(AccountRegisteActivity.this, getString(R.string.string_please_agree_privacy));
            return;
        }

        final String account = binding.accountEdit.getText().toString().trim();
        final String password = binding.passwordEdit.getText().toString().trim();

        // Either field empty after trimming stops sign-up with a toast, and no request is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.show(AccountRegisteActivity.this, getString(R.string.string_account_or_pwd_null_empty));
        } else {
            // A regCheck of 0 registers at once, with empty strings in place of the captcha ticket
            // and random string.
            if (regCheckBean != null && regCheckBean.getRegCheck() == 0) {//注册不需要验证
                presenter.register(account, password, "", "", sdkJump);
            } else {
                if (presenter != null) {
                    // A new dialog is created on every tap and replaces the previous reference, so
                    // onDestroy only dismisses the most recent one.
                    verifyDialog = new VerifyMachineDialog(this, "https://captcha.example/verification/tencent");
                    verifyDialog.setOnVerifyListener(new VerifyMachineDialog.OnVerifyListener() {
                        @Override
                        public void onVerify(VerifyMachineBean verifyBean) {
                            // Only a result of 0 goes on to register; any other result closes
                            // nothing and shows no message, so the user has to tap sign-up again.
                            if (verifyBean.getRet() == 0) {
                                presenter.register(account, password, verifyBean.getTicket(), verifyBean.getRandstr(), sdkJump);
                            }
                        }
                    });
                    verifyDialog.show();
                }
            }
        }
    }

    /**
     * 用户协议是否已经被同意
     */
    public final boolean isAgreed(){
        // Reads the checkbox state that onCreate may preset and onAgreementToggleClick flips.
        return binding.agreementLayout.agreementCheck.isSelected();
    }
}
