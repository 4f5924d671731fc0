/*
 * First step of password recovery: the user types a username and the text shown in a captcha
 * image, and FindPwdInputPresenter verifies both. refreshCaptcha stamps each image request with
 * the current time and keeps that stamp in captchaTimestamp. The stamp is sent with the typed
 * code, so the check uses the same key that fetched the image. On success the presenter calls
 * verifyImgSucc. That method either forwards the phone number and username to GoGetPwdAuthActivity
 * or, with no phone returned, offers customer service; both paths close this screen.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityGoGetpwdLayoutBinding;
import com.dalsalor.yiyuan.dialog.ContactCustomDialog;
import com.dalsalor.yiyuan.dialog.OKDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.core.common.util.MyApp;
import app.core.common.util.screen.LockScreenUtils;
import app.core.common.main.login.presenter.FindPwdInputPresenter;
import app.core.common.main.login.view.FindPwdInputView;
import app.core.support.service.helper.CustomerServiceHelper;

/**
 * 找回密码验证界面
 */
public class GoGetPwdInputActivity extends BaseActivity implements FindPwdInputView {

    public ActivityGoGetpwdLayoutBinding binding;

    public FindPwdInputPresenter presenter;

    /**
     * Decimal string of System.currentTimeMillis() from the latest refreshCaptcha. It is both the
     * image URL's commitKey value and the third argument of verifyImgCode, so the two stay in
     * step.
     */
    public String captchaTimestamp;

    public static void jump(Activity mContext){
        Intent intent = new Intent(mContext, GoGetPwdInputActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        presenter = new FindPwdInputPresenter();
        presenter.attachView(this);
        binding = ActivityGoGetpwdLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLayout.setTitleText("找回密码");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        binding.btnNext.setOnClickListener(this::onSubmitClick);
        binding.tvRefresh.setOnClickListener(this::onRefreshClick);

        refreshCaptcha();

    }

    private void onSubmitClick(View v){
        VdsAgent.lambdaOnClick(v);
        if (MyApp.Companion.isLockScreenEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LockScreenUtils.showWhenLocked(this);
        }

        String username = binding.etUsername.getText().toString().trim();
        String verCode = binding.etCaptcha.getText().toString().trim();
        // An empty username or captcha after trimming silently aborts the submit.
        if(TextUtils.isEmpty(username)){
            return;
        }

        if(TextUtils.isEmpty(verCode)){
            return;
        }

        if(presenter != null){
            presenter.verifyImgCode(username, verCode, captchaTimestamp);
        }



    }

    private void onRefreshClick(View v){
        VdsAgent.lambdaOnClick(v);
        refreshCaptcha();
    }



    /**
     * Memory and disk caching are both skipped, so every refresh downloads a new image instead of
     * showing a stored one; the changing timestamp also gives each request a distinct URL.
     */
    public void refreshCaptcha(){
        captchaTimestamp = "" + System.currentTimeMillis();
        Glide.with(this).load(getCaptchaBaseUrl() + captchaTimestamp).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivCaptcha);
    }

    public String getCaptchaBaseUrl(){
        return BTApp.backendUrl("https://api.app.example/appapi/captcha/getcode?commitKey=");
    }

    @Override
    public void verifyImgSucc(VerifyIMGCodeBean bean, String username) {

        String phone = bean.getMobile();
        // With no mobile in the response there is no number to send a code to. The dialog instead
        // offers customer service, and either choice finishes this screen.
        if(TextUtils.isEmpty(phone)){
            Dialog dialog = new ContactCustomDialog(GoGetPwdInputActivity.this, new OKDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    //联系客服
                    CustomerServiceHelper.openCustomerService(GoGetPwdInputActivity.this, "找回密码");
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            dialog.show();
            VdsAgent.showDialog(dialog);
            return;
        }

        // Finishing after the jump removes this screen from the back stack, so going back from the
        // code screen does not return to the captcha.
        GoGetPwdAuthActivity.jump(this, phone, username);
        finish();

    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    public void getImg(String img) {

    }



    @Override
    public void showErrorMsg(String msg) {
        showToast_("" + msg);
    }


}
