package com.dalsalor.yiyuan.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.utils.StatusBarUtils;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's screens. A subclass sets its content view before calling super.onCreate, so
 * that initViewProperty (views) and initData (requests and observers) run once the views exist.
 * The screen is registered on the tag-based event bus while it lives, so its @Subscriber methods
 * get the events posted with their tags.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (setStatusBarWite()) {
            getWindow().setStatusBarColor(Color.WHITE);
            StatusBarUtils.setStatusBarDark(this, true);
        }
        EventBus.getDefault().register(this);
        initViewProperty();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public abstract void initViewProperty();

    public abstract void initData();

    /** Whether the base gives this screen a white status bar with dark icons; a screen that styles its own returns false. */
    public boolean setStatusBarWite() {
        return true;
    }

    public void showToast_(String message) {
        ToastUtils.show(this, message);
    }

    public void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /** Shows a failed request's message; a screen may show it its own way. */
    public void showErrorMsg(String msg) {
        showToast(msg);
    }

    /**
     * Whether this screen's next page start keeps the transition the screen set itself. The base
     * sets no start transition of its own, so the flag is only kept.
     */
    private boolean forbidStartActivityAnimation;

    public void setForbidStartActivityAnimation(boolean forbid) {
        forbidStartActivityAnimation = forbid;
    }
}
