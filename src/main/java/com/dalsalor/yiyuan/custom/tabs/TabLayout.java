package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab bar: Material's, whose tabs are this class's [Tab], so the app's pages can listen
 * through [OnTabChangeListener].
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /** A tab of this bar. */
    public static class Tab extends com.google.android.material.tabs.TabLayout.Tab {
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabChangeListener extends BaseOnTabSelectedListener<Tab> {
    }

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Tab createTabFromPool() {
        return new Tab();
    }
}
