package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds a page's tabs and pager inside the home page's pull-down: a touch that starts here keeps
 * the root given by [setRoot] from taking it over, so swiping between tabs does not pull the page
 * down.
 */
public class InterceptLayout extends FrameLayout {

    private ViewGroup root;

    public InterceptLayout(Context context) {
        super(context);
    }

    public InterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoot(ViewGroup root) {
        this.root = root;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (root != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            root.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
}
