package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qlbs.xiaofu.R;

/**
 * What a page shows while it loads: a spinning progress bar, or after a failure a retry text
 * that calls the callback when tapped.
 */
public class LoadingView extends FrameLayout {

    /** Asked to load again from the retry text. */
    public interface Callback {
        void onRetry();
    }

    private final ProgressBar progressBar;
    private final TextView errorText;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorText = new TextView(context);
        errorText.setText(R.string.load_more_failed);
        errorText.setVisibility(GONE);
        addView(errorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        errorText.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    public void showError() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        errorText.setVisibility(VISIBLE);
    }

    public void setCallback(Callback callback) {
        errorText.setOnClickListener(callback == null ? null : v -> callback.onRetry());
    }

    /** Starts the spinner. */
    public void startLoading() {
        showLoading();
    }

    /** Stops the spinner. */
    public void stopLoading() {
        progressBar.setVisibility(GONE);
    }
}
