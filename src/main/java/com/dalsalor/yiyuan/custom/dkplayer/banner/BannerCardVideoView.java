package com.dalsalor.yiyuan.custom.dkplayer.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the banner card video view, which is built on the dueeeke video player (not served
 * here): a plain frame where the video would play.
 */
public class BannerCardVideoView extends FrameLayout {

    public BannerCardVideoView(Context context) {
        this(context, null);
    }

    public BannerCardVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
