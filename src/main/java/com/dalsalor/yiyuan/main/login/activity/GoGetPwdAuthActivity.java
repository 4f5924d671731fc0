/*
 * Second step of password recovery: it takes the bound phone number and username from the previous
 * screen, asks FindPwdAuthPresenter to send an SMS code as soon as it opens, and lets the user
 * submit that code with a new password. The presenter reports back through the FindPwdAuthView
 * methods (sendSMSSucc, sendVoiceSucc, showErrorMsg, fixPWDSucc). One 60-second CountDownTimer is
 * shared by the SMS resend and voice-code paths. It drives the resend label and the isCounting
 * flag that blocks resending while it runs.
 */
package com.dalsalor.yiyuan.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityGoGetpwdAuthLayoutBinding;
import com.dalsalor.yiyuan.dialog.FindPwdSuccDialog;
import com.dalsalor.yiyuan.dialog.OKDialog;
import com.dalsalor.yiyuan.dialog.VoiceSMSDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.xiaofu.R;

import app.core.common.util.MyApp;
import app.core.common.util.screen.LockScreenUtils;
import app.core.common.main.login.presenter.FindPwdAuthPresenter;
import app.core.common.main.login.view.FindPwdAuthView;

/**
 * 找回密码验证码界面
 */
public class GoGetPwdAuthActivity extends BaseActivity implements FindPwdAuthView {


    public ActivityGoGetpwdAuthLayoutBinding binding;
    public CountDownTimer countDownTimer;
    public String phone;//手机号码
    public String username;
    /**
     * Set true on every tick and false when the timer finishes; onResendClick reads it to ignore
     * clicks during the countdown.
     */
    public boolean isCounting = false;
    public FindPwdAuthPresenter presenter;

    /**
     * Passes phone and username as the "phone" and "username" extras; onCreate closes the screen
     * at once if "phone" is empty.
     */
    public static void jump(Activity mContext, String phone, String username){
        Intent intent = new Intent(mContext, GoGetPwdAuthActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("username", username);
        mContext.startActivity(intent);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        phone = getIntent().getStringExtra("phone");
        // Without a phone number nothing can be sent or masked, so the screen closes before the
        // presenter, layout or timer exist; onDestroy therefore has to tolerate a null timer.
        if(TextUtils.isEmpty(phone)){
            finish();
            return ;
        }
        username = getIntent().getStringExtra("username");

        presenter = new FindPwdAuthPresenter();
        presenter.attachView(this);

        binding = ActivityGoGetpwdAuthLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleLayout.setTitleText("找回密码");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
                finish();
            }
        });

        // The tip says the code is being sent; sendSMSSucc replaces it with the "sent" wording
        // once the presenter reports success.
        binding.tvSendTip.setText("验证码正在发送至绑定手机号：" + getMaskedPhone());
        presenter.sendSmsCode(phone);
        binding.tvResend.setOnClickListener(this::onResendClick);
        binding.tvVoice.setOnClickListener(this::onVoiceClick);
        // Counts 60 s in 1 s steps; a tick at 42,500 ms left shows "重新获取(42s)" because the integer
        // division truncates.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                isCounting = true;
                long time = millisUntilFinished / 1000;
                updateCountdown(time, false);
            }

            @Override
            public void onFinish() {
                isCounting = false;
                updateCountdown(0, true);
            }
        };

        //提交
        binding.btnSubmit.setOnClickListener(this::submitResetPwd);
        // The timer starts together with the first automatic send, so the resend label is disabled
        // from the moment the screen opens.
        countDownTimer.start();


    }

    /**
     * While counting, the label is grey, shows the seconds left and cannot be clicked; with
     * canReGet true it takes the app colour and accepts clicks again, and the time argument is
     * ignored.
     */
    @SuppressLint("SetTextI18n,ResourceAsColor")
    public void updateCountdown(long time , boolean canReGet) {
        if(canReGet){
            binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.appColor));
            binding.tvResend.setClickable(true);
            binding.tvResend.setText("重新获取");
        }else {
            binding.tvResend.setTextColor(Color.parseColor("#8A8A8F"));
            binding.tvResend.setText("重新获取(" + time + "s)");
            binding.tvResend.setClickable(false);
        }

    }

    /**
     * Resends only when no countdown is running, then starts the 60-second timer alongside the new
     * request.
     */
    private void onResendClick(View v) {
        VdsAgent.lambdaOnClick(v);
        if (isCounting){
            return;
        }
        if(presenter != null){
            presenter.sendSmsCode(phone);
            countDownTimer.start();
        }
    }

    private void onVoiceClick(View v) {
        VdsAgent.lambdaOnClick(v);
        showVoiceDialog();
    }


    private void submitResetPwd(View view) {
        VdsAgent.lambdaOnClick(view);

        // On API 27 (O_MR1) and later, and only when MyApp reports lock-screen mode enabled,
        // LockScreenUtils.showWhenLocked is applied before submitting.
        if (MyApp.Companion.isLockScreenEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            LockScreenUtils.showWhenLocked(this);
        }


        if(presenter != null){
            String pwd = binding.etPassword.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            // Both fields are trimmed, so whitespace-only input counts as empty and the click does
            // nothing, with no message shown.
            if(TextUtils.isEmpty(pwd) || TextUtils.isEmpty(code)){
                return ;
            }
            presenter.resetPassword(phone, username, code, pwd);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void sendSMSSucc(String msg) {
        binding.tvSendTip.setText("验证码已发送至绑定手机号：" + getMaskedPhone() );
    }

    /**
     * A voice-code request reuses the same countdown, so the SMS resend label is also locked while
     * the call is being made.
     */
    @Override
    public void sendVoiceSucc() {
        showToast_("正在拨打 请稍等");
        countDownTimer.start();
    }

    @Override
    public void showErrorMsg(String msg) {
        showToast_("" + msg);
    }

    /**
     * The dialog's button runs sendVoiceCode, which passes the phone number to
     * presenter.sendVoiceCode.
     */
    public void showVoiceDialog(){
        Dialog dialog = new VoiceSMSDialog(this, v -> sendVoiceCode(v));
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    private void sendVoiceCode(View view) {
        VdsAgent.lambdaOnClick(view);
        if(presenter != null){
            presenter.sendVoiceCode(phone);
        }
    }

    /**
     * Hides the middle four digits of numbers of at least 11 characters: "13800001234" becomes
     * "138****1234". Anything shorter yields an empty string, so the tip then ends right after the
     * colon.
     */
    public String getMaskedPhone(){
        if(phone.length() >= 11){
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return "";
    }


    /**
     * The success dialog's confirm button closes this screen; cancel leaves it open.
     */
    @Override
    public void fixPWDSucc() {
        Dialog dialog = new FindPwdSuccDialog(GoGetPwdAuthActivity.this, new OKDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * Cancelling the timer stops further ticks from updating the binding after the activity is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        if (presenter != null) {
            presenter.detachView();
        }
    }

}
