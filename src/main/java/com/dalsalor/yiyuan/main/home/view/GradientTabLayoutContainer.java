package com.dalsalor.yiyuan.main.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The frame a page's tab row sits in, e.g. the community forum's TabLayout.
 */
public class GradientTabLayoutContainer extends FrameLayout {

    public GradientTabLayoutContainer(@NonNull Context context) {
        this(context, null);
    }

    public GradientTabLayoutContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
