package com.dalsalor.yiyuan.main.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The scrolling header of a page, e.g. the community forum's top part above its tabs.
 */
public class HeaderScrollView extends NestedScrollView {

    public HeaderScrollView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
