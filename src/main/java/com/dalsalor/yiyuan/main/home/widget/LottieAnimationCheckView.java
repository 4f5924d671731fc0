package com.dalsalor.yiyuan.main.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

/**
 * A bottom-bar tab icon that is checked when its tab is shown. Checking selects the view (so a
 * selector background shows its selected state) and plays its Lottie animation if it has one;
 * with icons from the server's navigation config it shows the checked or the normal icon.
 */
public class LottieAnimationCheckView extends LottieAnimationView {

    private boolean checked;
    private String checkedIconUrl;
    private String iconUrl;

    public LottieAnimationCheckView(Context context) {
        super(context);
    }

    public LottieAnimationCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        if (getComposition() != null) {
            if (checked) {
                playAnimation();
            } else {
                cancelAnimation();
                setProgress(0f);
            }
        }
        showIcon();
    }

    /** Icons from the navigation config: one for the checked state, one for the normal state. */
    public void setIconData(String checkedIconUrl, String iconUrl) {
        this.checkedIconUrl = checkedIconUrl;
        this.iconUrl = iconUrl;
        showIcon();
    }

    private void showIcon() {
        String url = checked ? checkedIconUrl : iconUrl;
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(this);
        }
    }
}
