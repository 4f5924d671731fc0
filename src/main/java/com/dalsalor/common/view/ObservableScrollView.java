/*
 * Scrolling counts as started on the first offset change while idle. It counts as stopped through
 * polling: stopCheck runs every STOP_DELAY_MS until the vertical offset is unchanged between two
 * checks. The listener, the scrolling flag and lastY are shared between onScrollChanged and
 * stopCheck.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll offset and when scrolling starts and stops to one
 * ScrollViewListener.
 */
public class ObservableScrollView extends NestedScrollView {
    /** How long the offset must stay still before scrolling counts as stopped. */
    private static final long STOP_DELAY_MS = 100;

    public interface ScrollViewListener {
        void onScrollStateChanged(boolean scrolling);

        void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    private ScrollViewListener scrollViewListener;
    private boolean scrolling = false;
    /**
     * This is the vertical offset at the last check; horizontal offsets are not watched.
     */
    private int lastY = 0;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // Example: a scroll starts at 50, so lastY is 50. At 100 ms the offset is 300, so
            // lastY becomes 300 and the check is posted again. At 200 ms the offset is still 300,
            // so the stop is reported.
            if (getScrollY() == lastY) {
                scrolling = false;
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollStateChanged(false);
                }
            } else {
                lastY = getScrollY();
                postDelayed(this, STOP_DELAY_MS);
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nothing is tracked without a listener, so a listener set mid-scroll sees its next change
        // as a start.
        if (scrollViewListener == null) {
            return;
        }
        if (!scrolling) {
            scrolling = true;
            scrollViewListener.onScrollStateChanged(true);
            lastY = t;
            // Only one check is pending at a time, because the start branch runs only while
            // scrolling is false.
            postDelayed(stopCheck, STOP_DELAY_MS);
        }
        // The offset is passed on for every change, after the start callback when there is one.
        scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending check means a scroll cut off by detaching gets no stop callback,
        // and resetting the flag lets the next scroll start fresh.
        removeCallbacks(stopCheck);
        scrolling = false;
        super.onDetachedFromWindow();
    }
}
