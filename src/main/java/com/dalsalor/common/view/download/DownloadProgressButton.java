/*
 * A compound download button that inflates a layout with a progress bar, a status label, an
 * optional icon and a cloud-game button, then repaints them from an integer state, a progress
 * value and the current text. Every repaint goes through updateDisplay. A CustomProgressStyle, if
 * one is set, takes over entirely; otherwise updateView asks an optional ButtonStyleInterceptor
 * first. If the interceptor does not take the repaint, updateView picks the cloud-mode path or the
 * default path. onDraw also calls updateDisplay, while setProgress and the plain setters only
 * store values.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.xiaofu.R;

import org.simple.eventbus.EventBus;

import buttonstyle.ButtonStyleInterceptor;

import progressview.ProgressStateView;

public class DownloadProgressButton extends RelativeLayout implements ProgressStateView {

    public View rootView;
    public ConstraintLayout contentLayout;


    public ProgressBar progressBar;
    public TextView statusText;

    public ImageView iconView;
    public FrameLayout cloudGameButton;
    public FrameLayout extraTouchArea;

    /**
     * Fill value passed straight to the bar in states that track progress. setProgress truncates a
     * float into it and does not repaint.
     */
    public int progress = 0;
    public int maxProgress = 100;

    /**
     * In this class minProgress and maxProgress are only stored and returned; no repaint path
     * reads them.
     */
    public int minProgress;
    /**
     * Every update method switches on this code, and initView sets it to 0. Each switch treats
     * codes it does not list in its own way: some apply a fallback style, others leave the views
     * untouched.
     */
    protected int state;
    public CharSequence currentText = "下载";

    public float textSize = 40;

    /**
     * updateView takes the cloud-mode path only when mode equals cloudMode. Because mode starts at
     * 0 and cloudMode at 1, the default path runs unless the layout attribute sets mode to 1.
     */
    public int mode = 0;
    public int cloudMode = 1;

    public boolean showIcon = false;

    /**
     * These are per-state style codes for the cloud-mode path, passed to loadBackgroundDrawable
     * and getTextColorForStyle. For example, pausedStyle 1 gives new_download_backgorond with a
     * white label, and errorStyle 2 gives bg_ffe1f7fa_r100 with appColor text.
     */
    public int idleStyle = 0;
    public int completedStyle = 0;
    public int installStyle = 0;
    public int finishedStyle = 0;
    public int retryStyle = 0;
    public int orderedStyle = 6;
    public int pausedStyle = 1;
    public int downloadingStyle = 1;
    public int waitingStyle = 1;
    public int cancelledStyle = 6;
    public int cloudStyle = 6;
    public int cloudDownloadStyle = 6;
    public int cloudPausedStyle = 6;
    public int cloudDefaultStyle = 6;

    public int errorStyle = 2;
    public int readyStyle = 2;
    public int installedStyle = 4;
    public int installingStyle = 0;
    /**
     * Label color taken from the layout, falling back to opaque white. Only initView applies it to
     * statusText.
     */
    public int textColor;
    public CustomProgressStyle customStyle;
    public ButtonStyleInterceptor styleInterceptor;
    /**
     * Debounce flag for startCloudGame. It stays true for 1000 ms after each accepted start.
     */
    public boolean cloudGameStarting = false;
    public ButtonStyle style = ButtonStyle.DOWNLOAD_ONLY;
    /**
     * Set together with style by setButtonStyle. The constructor calls setButtonStyle, so this
     * field is non-null after construction.
     */
    public ButtonStyle buttonStyle;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The child views are looked up before readAttributes and initView because initView writes to
     * statusText and attaches listeners to cloudGameButton and extraTouchArea. readAttributes must
     * run before initView, since initView applies textColor and textSize.
     */
    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot true, inflate returns this view itself, and the layout's children
        // become children of this view.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_download_button, this, true);

        contentLayout = findViewById(R.id.layout_content);
        progressBar = findViewById(R.id.download_progress_bar);
        statusText = findViewById(R.id.download_status_text);
        iconView = findViewById(R.id.iv_download_icon);
        cloudGameButton = findViewById(R.id.btn_cloud_game);
        extraTouchArea = findViewById(R.id.layout_extra_touch);

        readAttributes(context, attrs);
        initView();
    }

    /**
     * Applies the attribute text size and color and resets state to 0. setButtonStyle then hides
     * the cloud-game button and the extra touch area and paints the bar for state 0 with idleStyle
     * at zero fill.
     */
    public final void initView() {
        statusText.setTextColor(textColor);
        // Sets the paint size in raw pixels to match getDimension's pixel result.
        // TextView.setTextSize would instead treat the number as sp.
        statusText.getPaint().setTextSize(textSize);
        state = 0;
        setButtonStyle(ButtonStyle.DOWNLOAD_ONLY);

        cloudGameButton.setOnClickListener(v -> onCloudGameClick(v));
        extraTouchArea.setOnClickListener(v -> onExtraTouchClick(v));

        invalidate();
    }

    /**
     * Reads the DownloadProgressButton styleable by numeric index. Each field keeps its
     * initializer value when its attribute is absent. The one-argument constructor passes null
     * attrs, and in that case every default applies.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, com.dalsalor.yiyuan.R.styleable.DownloadProgressButton);
        try {
            textSize = a.getDimension(10, textSize);
            textColor = a.getColor(7, 0xFFFFFFFF);

            mode = a.getInt(11, mode);
            showIcon = a.getBoolean(28, showIcon);

            idleStyle = a.getInt(19, idleStyle);
            installingStyle = a.getInt(19, installingStyle);
            pausedStyle = a.getInt(13, pausedStyle);
            completedStyle = a.getInt(15, completedStyle);
            installStyle = a.getInt(16, installStyle);
            cancelledStyle = a.getInt(12, cancelledStyle);
            errorStyle = a.getInt(14, errorStyle);
            readyStyle = a.getInt(27, readyStyle);
            downloadingStyle = a.getInt(22, downloadingStyle);

            finishedStyle = a.getInt(23, finishedStyle);
            installedStyle = a.getInt(20, installedStyle);
            orderedStyle = a.getInt(21, orderedStyle);
            cloudStyle = a.getInt(25, cloudStyle);
            cloudDownloadStyle = a.getInt(18, cloudDownloadStyle);
            retryStyle = a.getInt(24, retryStyle);
            waitingStyle = a.getInt(17, waitingStyle);
            cloudPausedStyle = a.getInt(26, cloudPausedStyle);
            cloudDefaultStyle = a.getInt(0, cloudDefaultStyle);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            a.recycle();
        }
    }

    private void onCloudGameClick(View v) {
        // The VdsAgent call comes before the action, so it sees every tap, including ones that
        // startCloudGame then ignores.
        VdsAgent.lambdaOnClick(v);
        startCloudGame();
    }

    private void onExtraTouchClick(View v) {
        VdsAgent.lambdaOnClick(v);
        // Forwards taps on the extra area to this view's own click listener.
        performClick();
    }

    /**
     * While the flag is set, repeat taps return at once. Two taps 300 ms apart post one event,
     * while taps 1200 ms apart post two.
     */
    public final void startCloudGame() {
        if (cloudGameStarting) {
            return;
        }
        cloudGameStarting = true;
        // Posts event 0 under the tag "start_cloud_game" to the default EventBus, where
        // subscribers to that tag receive it.
        EventBus.getDefault().post(0, "start_cloud_game");
        postDelayed(() -> resetCloudGameStarting(), 1000);
    }

    private void resetCloudGameStarting() {
        cloudGameStarting = false;
    }

    /**
     * The second argument is a style code, not a color. getTextColorForStyle turns it into a
     * color, so passing 4 yields color_FFF57D05.
     */
    public final void setStatus(CharSequence text, int textColor) {
        statusText.setText(text);
        statusText.setTextColor(getTextColorForStyle(textColor));
    }

    public final Drawable getBackgroundDrawable(int style) {
        return loadBackgroundDrawable(style);
    }

    /**
     * Codes 1 to 6 pick specific drawables, and 0 or any other code falls back to
     * bg_download_button_common.
     */
    public final Drawable loadBackgroundDrawable(int styleValue) {
        switch (styleValue) {
            case 1:
                return androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.new_download_backgorond, null);
            case 2:
                return androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.bg_ffe1f7fa_r100, null);
            case 3:
                return androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.bg_stroke_29bccc_r100, null);
            case 4:
                return androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.bg_faeadc_r100, null);
            case 5:
                return androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.bg_e9e9ed_r100, null);
            case 6:
                return androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.bg_ececf0_r100, null);
            default:
                return androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.bg_download_button_common, null);
        }
    }

    /**
     * Styles 2 and 3 share appColor. Style 0, style 1 and any unlisted code give white.
     */
    public final int getTextColorForStyle(int style) {
        switch (style) {
            case 2:
                return androidx.core.content.ContextCompat.getColor(getContext(), R.color.appColor);
            case 3:
                return androidx.core.content.ContextCompat.getColor(getContext(), R.color.appColor);
            case 4:
                return ContextCompat.getColor(getContext(), R.color.color_FFF57D05);
            case 5:
                return ContextCompat.getColor(getContext(), R.color.color_FF8A8A99);
            case 6:
                return ContextCompat.getColor(getContext(), R.color.color_FFC8C8CC);
            default:
                return androidx.core.content.ContextCompat.getColor(getContext(), R.color.white);
        }
    }

    /**
     * On the cloud-mode path, states 1 and 7 fill to progress and states 2 and 3 show a full bar.
     * The other listed states show an empty bar. Any unlisted state, such as 10 or 12, gets a full
     * bar with style 6.
     */
    public final void updateProgressBar() {
        switch (state) {
            case 0:
                setProgressAndBackground(0, idleStyle);
                break;
            case 1:
                setProgressAndBackground(progress, pausedStyle);
                break;
            case 2:
                setProgressAndBackground(100, completedStyle);
                break;
            case 3:
                setProgressAndBackground(100, installStyle);
                break;
            case 5:
                setProgressAndBackground(0, errorStyle);
                break;
            case 6:
                setProgressAndBackground(0, readyStyle);
                break;
            case 7:
                setProgressAndBackground(progress, downloadingStyle);
                break;
            case 8:
                setProgressAndBackground(0, finishedStyle);
                break;
            case 9:
                setProgressAndBackground(0, installedStyle);
                break;
            case 13:
                setProgressAndBackground(0, retryStyle);
                break;
            case 14:
                setProgressAndBackground(0, waitingStyle);
                break;
            case 18:
                setProgressAndBackground(0, installingStyle);
                break;
            default:
                setProgressAndBackground(100, 6);
                break;
        }
    }

    public final void setProgressAndBackground(int progressValue, int styleValue) {
        progressBar.setProgressDrawable(getBackgroundDrawable(styleValue));
        progressBar.setProgress(progressValue);
    }

    /**
     * iconView can be null if the layout lacks it. When showIcon is false, the icon is always
     * hidden.
     */
    public final void updateIcon() {
        if (iconView == null) return;

        if (!showIcon) {
            iconView.setVisibility(View.GONE);
            return;
        }

        // Only states 0, 7 and 1 show an icon. updateStatusText checks this visibility afterwards,
        // so the icon must be updated before the label.
        switch (state) {
            case 0:
            case 7:
                iconView.setImageResource(R.drawable.bt_download_icon);
                iconView.setVisibility(View.VISIBLE);
                break;
            case 1:
                iconView.setImageResource(R.drawable.download_start_stop_icon);
                iconView.setVisibility(View.VISIBLE);
                break;
            default:
                iconView.setVisibility(View.GONE);
                break;
        }
    }

    public final void updateStatusText() {
        switch (state) {
            case 0:
                setStatus(currentText, idleStyle);
                break;
            case 1:
                // The fixed prefix is added only when the icon is actually visible; otherwise the
                // label is plain currentText.
                if (showIcon && iconView != null && iconView.getVisibility() == View.VISIBLE) {
                    setStatus("暂停 " + currentText, pausedStyle);
                } else {
                    setStatus( currentText, pausedStyle);
                }
                break;
            case 2:
                setStatus(currentText, completedStyle);
                break;
            case 3:
                setStatus(currentText, installStyle);
                break;
            case 5:
                setStatus(currentText, errorStyle);
                break;
            case 6:
                setStatus(currentText, readyStyle);
                break;
            case 7:
                if (showIcon && iconView != null && iconView.getVisibility() == View.VISIBLE) {
                    // Reads the bar's fill, which updateProgressBar has just set from progress.
                    // With progress 42 the label becomes the prefix plus "42%", and currentText is
                    // not shown.
                    setStatus("继续 " + (progressBar != null ? progressBar.getProgress() + "%" : ""), downloadingStyle);
                } else {
                    setStatus(currentText, downloadingStyle);
                }
                break;
            case 8:
                setStatus(currentText, finishedStyle);
                break;
            case 9:
                setStatus(currentText, installedStyle);
                break;
            case 10:
                setStatus(currentText, orderedStyle);
                break;
            case 13:
                setStatus(currentText, retryStyle);
                break;
            case 18:
                setStatus(currentText, installingStyle);
                break;

            default:
                // Unlisted states such as 12 and 14 fall back to style 6 (color_FFC8C8CC).
                setStatus(currentText, 6);
                break;
        }
    }


    /**
     * Sets state directly and paints with the caller's resources instead of style codes, without
     * going through updateDisplay. States 5, 6 and 13 then replace the caller's drawable with
     * fixed ones. Unlisted states such as 12 keep the new drawable and color but leave the text
     * and fill unchanged.
     */
    public void setStateStyle(int bgDrawableRes, int textColorRes, int mState) {
        state = mState;

        // 设置新的进度条背景
        progressBar.setProgressDrawable(
                getResources().getDrawable(bgDrawableRes)
        );

        // 设置新的文字颜色
        statusText.setTextColor(
                ContextCompat.getColor(getContext(), textColorRes)
        );

        switch (state) {
            case 0:
                statusText.setText(currentText);
                progressBar.setProgress(0);
                break;
            case 1:
                // The label is a fixed prefix followed by progress, so progress 30 gives the
                // prefix plus "30%".
                String displayText = "正在下载:" + progress + "%";
                statusText.setText(displayText);
                progressBar.setProgress(progress);
                break;
            case 2:
                statusText.setText(currentText);
                progressBar.setProgress(100);
                break;
            case 3:
                statusText.setText(currentText);
                progressBar.setProgress(100);
                break;
            case 5:
                statusText.setText(currentText);
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.bg_round_2_red11)
                );
                progressBar.setProgress(0);
                break;
            case 7:
                statusText.setText("暂停");
                progressBar.setProgress(progress);
                break;
            case 8:
                statusText.setText(currentText);
                progressBar.setProgress(0);
                break;
            case 9:
            case 14:
            case 18:
                statusText.setText(currentText);
                progressBar.setProgress(0);
                break;
            case 10:
                statusText.setText(currentText);
                progressBar.setProgress(100);
                break;
            case 6:
            case 13:
                statusText.setText(currentText);
                progressBar.setProgress(0);
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.bg_round_2_red111)
                );
                break;
            default:
                break;
        }

        invalidate();
    }

    /**
     * Only recolors the bar and the label; it leaves state, text and fill alone.
     */
    public void applyStyle(int bgDrawableRes, int textColorRes) {
        // 设置进度条背景
        progressBar.setProgressDrawable(
                getResources().getDrawable(bgDrawableRes)
        );
        // 设置文字颜色
        statusText.setTextColor(
                ContextCompat.getColor(getContext(), textColorRes)
        );
        invalidate();
    }

    public void applyStyleWithHexColor(int bgDrawableRes, String hexColor) {
        progressBar.setProgressDrawable(
                getResources().getDrawable(bgDrawableRes)
        );
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // other strings.
        statusText.setTextColor(Color.parseColor(hexColor));
        invalidate();
    }

    /**
     * Default-path bar. It uses fixed drawables per state instead of style codes. Unlisted states,
     * such as 12 and 18, leave the bar as it was.
     */
    public final void applyProgressBackground() {
        switch (state) {
            case 0:
            case 9:
            case 14:
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.download_backgorond)
                );
                progressBar.setProgress(0);
                break;

            case 1:
            case 7:
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.download_backgorond4)
                );
                progressBar.setProgress(progress);
                break;

            case 2:
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.shape_app_gradient_r4)
                );
                progressBar.setProgress(100);
                break;

            case 3:
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.shape_app_gradient_r4)
                );
                progressBar.setProgress(100);
                break;

            case 5:
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.bg_round_2_red11)
                );
                progressBar.setProgress(0);
                break;

            case 10:
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.download_ordered_backgorond)
                );
                progressBar.setProgress(100);
                break;

            case 8:
                progressBar.setProgressDrawable(
                        getResources().getDrawable(R.drawable.download_finish_backgorond3)
                );
                progressBar.setProgress(0);
                break;
            case 6:
            case 13:
                progressBar.setProgress(0);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_round_2_red111));
                break;

            default:
                break;

        }
    }

    /**
     * Default-path label. It sets currentText and a fixed color per state. Unlisted states, such
     * as 12 and 14, leave the label untouched.
     */
    public final void updateTextColor() {
        switch (state) {
            case 0:
            case 9:
            case 18:
                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_black1));
                break;

            case 1:
                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.c333333));
                break;

            case 2:
                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;

            case 3:

                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                break;

            case 5:
                statusText.setText(currentText);
                statusText.setTextColor(0xFFFF5F1C);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.red_EE5251));
                break;

            case 6:
                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), com.mobile.auth.R.color.colorPrimary));
                break;

            case 7:
            case 10:
                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.c333333));

                break;

            case 8:
                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;

            case 13:
                statusText.setText(currentText);
                statusText.setTextColor(ContextCompat.getColor(getContext(), com.mobile.auth.R.color.colorPrimary));
                break;
        }
    }


    /**
     * If the interceptor returns true, all built-in styling is skipped, including hiding the icon
     * on the default path.
     */
    public final void updateView() {
        if (styleInterceptor != null) {
            if (styleInterceptor.handleStyle(state, progressBar, progress, statusText, currentText)) {
                return;
            }
        }
        // On this path the order is fixed: updateStatusText reads the icon's visibility and the
        // bar's fill, so both must be updated first.
        if (mode == cloudMode) {
            updateIcon();
            updateProgressBar();
            updateStatusText();
        } else {
            // The default path does not use the style fields or showIcon and always hides the
            // icon.
            applyProgressBackground();
            updateTextColor();
            // 隐藏图标
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A custom style outranks the interceptor, which is consulted only when customStyle is null.
     */
    public final void updateDisplay() {
        if (customStyle == null) {
            updateView();
        } else {
            customStyle.apply(
                    state,
                    progress,
                    progressBar,
                    statusText,
                    currentText
            );
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each draw repaints the children from the current state, so values stored by the plain
        // setters appear on the next draw.
        updateDisplay();
    }

    public ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public String getCurrentText() {
        // Throws NullPointerException if currentText was set to null.
        return currentText.toString();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getMinProgress() {
        return minProgress;
    }

    public int getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

    public TextView getTV() {
        return statusText;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Completed means state 2, 3 or 8. The style codes play no part in this check.
     */
    public boolean isCompleted() {
        return state == 2 || state == 8 || state == 3;
    }

    public boolean isRetryable() {
        return state == 5 || state == 13 ||
                state == 6 || state == 14;
    }

    /**
     * Unlike setState, this always repaints, even when the state is unchanged. It calls updateView
     * directly and so skips any customStyle.
     */
    public void refreshState(int mState) {
        state = mState;
        updateView();
        invalidate();
    }

    /**
     * DOWNLOAD_ONLY hides the cloud-game button and the extra touch area and puts the anchor at
     * horizontal bias 0. The other style shows both and biases the anchor to 0.75.
     */
    public void setButtonStyle(ButtonStyle style) {
        this.style = style;
        int visibility = style == ButtonStyle.DOWNLOAD_ONLY ? View.GONE : View.VISIBLE;
        cloudGameButton.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(cloudGameButton, visibility);
        extraTouchArea.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(extraTouchArea, visibility);
        this.buttonStyle = style;
        // Runs the cloud-mode bar logic whatever the mode, so on the default path the bar keeps
        // this look until the next repaint.
        updateProgressBar();
        ConstraintSet config = new ConstraintSet();
        // Cloning first keeps all the layout's other constraints, so applyTo changes only the
        // anchor bias.
        config.clone(contentLayout);
        float bias = (style == ButtonStyle.DOWNLOAD_ONLY) ? 0f : 0.75f;
        config.setHorizontalBias(R.id.anchor_offset, bias);
        config.applyTo(contentLayout);
    }

    @Override
    public void setCurrentText(CharSequence text) {
        // Repaints at once, unlike setCurrentTextOnly.
        currentText = text;
        updateDisplay();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }

    public void setOnCustomStyle(CustomProgressStyle style) {
        customStyle = style;
    }

    public void setOnDownButtonStyle(ButtonStyleInterceptor interceptor) {
        this.styleInterceptor = interceptor;
    }

    @Override
    public void setProgress(float value) {
        // The cast truncates, so 42.9 becomes 42. Nothing repaints here.
        progress = (int) value;
    }

    @Override
    public void setState(int mState) {
        // Repaints only when the code changes. Setting the same state again does nothing, even if
        // progress or the text has changed.
        if (state != mState) {
            this.state = mState;
            updateDisplay();
        }
    }

    public void setTextColor(int color) {
        // Only stored, because initView is the one place that applies textColor to the label.
        textColor = color;
    }

    /**
     * Receives the live views on every repaint. While it is set, it owns all styling, and neither
     * the interceptor nor the built-in paths run.
     */
    public interface CustomProgressStyle {
        void apply(
                int state,
                int progress,
                ProgressBar progressBar,
                TextView statusText,
                CharSequence currentText
        );
    }

    public enum ButtonStyle {
        DOWNLOAD_ONLY,
        DOWNLOAD_AND_CLOUD_GAME
    }
    
    /**
     * 仅设置文本内容，不刷新显示
     */
    public void setCurrentTextOnly(CharSequence text) {
        // The new text appears on the next repaint from setState, updateDisplay or onDraw.
        currentText = text;
    }

    /**
     * 设置状态和文本并刷新显示
     */
    public void setStateAndText(int mState, CharSequence text) {
        // The text is stored before the state so that the single updateDisplay call sees both.
        // Unlike setState, this repaints even when the state is unchanged.
        this.currentText = text;
        this.state = mState;
        updateDisplay();
    }

}
