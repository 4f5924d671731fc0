package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The app's tab bar: Material's, whose tabs are this class's [Tab], so the app's pages can listen
 * through [OnTabChangeListener]. Each tab is shown by its own custom view (a text that Material
 * fills with the tab's title), which the pages restyle.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /** A tab of this bar; it always has its custom view. */
    public static class Tab extends com.google.android.material.tabs.TabLayout.Tab {
        @NonNull
        @Override
        public View getCustomView() {
            return super.getCustomView();
        }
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

    @NonNull
    @Override
    public Tab newTab() {
        Tab tab = (Tab) super.newTab();
        TextView text = new TextView(getContext());
        text.setId(android.R.id.text1);
        text.setGravity(Gravity.CENTER);
        tab.setCustomView(text);
        return tab;
    }

    @Override
    protected Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }
}
