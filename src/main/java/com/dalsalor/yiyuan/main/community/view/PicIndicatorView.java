package com.dalsalor.yiyuan.main.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots under a post's picture pager that show which picture is on screen. Placeholder: an
 * empty view that holds its place in the layout.
 */
public class PicIndicatorView extends View {
    public PicIndicatorView(Context context) {
        super(context);
    }

    public PicIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
