// Stand-in for SmartRefreshLayout 1.x (the library is not served here; this is not the real
// library), with the members the app calls, under the names its code gives them. The first child
// is the header, drawn behind; the second is the content, which a pull-down moves down by the
// pull's offset. Other children lie over both and stay put. A pull past the header's height
// refreshes; with the two-level enabled, a pull past twice that height opens the header full
// screen (the "second floor").
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;

import ud.i_2;

public class SmartRefreshLayout extends FrameLayout implements i_2 {

    /** The header's height in px: a pull this far refreshes. */
    protected int r0;
    /** The current state. */
    protected RefreshState H0 = RefreshState.None;
    /** How long the content springs back, in ms. */
    protected int f = 300;

    private static final float TWO_LEVEL_RATE = 2f;

    private boolean refreshEnabled = true;
    private boolean twoLevelEnabled;
    private boolean dragEnabled = true;
    private yd.f listener;
    private int spinner;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        r0 = (int) (100 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshState getState() {
        return H0;
    }

    /** Sets the listener of the pull's moves, states and refreshes. */
    public SmartRefreshLayout N(yd.f listener) {
        this.listener = listener;
        return this;
    }

    /** Whether a pull can drag the content at all, even with nothing to refresh. */
    public SmartRefreshLayout i(boolean enable) {
        dragEnabled = enable;
        return this;
    }

    /** Whether a pull refreshes. */
    public SmartRefreshLayout h(boolean enable) {
        refreshEnabled = enable;
        return this;
    }

    /** Whether a long pull opens the two-level header. */
    public SmartRefreshLayout K(boolean enable) {
        twoLevelEnabled = enable;
        return this;
    }

    /** Animates the content to [endSpinner] px after [startDelay] ms. */
    public void p(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        animateTo(endSpinner, startDelay, interpolator, duration, null);
    }

    /** Ends a refresh: the content springs back. */
    public void finishRefresh() {
        if (H0 == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            animateTo(0, 0, null, f, RefreshState.None);
        }
    }

    /** Closes the open two-level header. */
    public void finishTwoLevel() {
        if (H0 == RefreshState.TwoLevel || H0 == RefreshState.TwoLevelReleased) {
            setState(RefreshState.TwoLevelFinish);
            animateTo(0, 0, null, f, RefreshState.None);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getContent();
        if (content != null) {
            content.setTranslationY(spinner);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        float dy = ev.getY() - downY;
        if (H0 == RefreshState.TwoLevel) {
            View header = getChildAt(0);
            if (dy < -touchSlop && header instanceof TwoLevelHeader && ((TwoLevelHeader) header).isPullToClose()) {
                finishTwoLevel();
            }
            return false;
        }
        if (H0 != RefreshState.None || dy <= touchSlop || !canPull() || canScrollUp(getContent())) {
            return false;
        }
        dragging = true;
        downY = ev.getY();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveSpinner(Math.max(0, (int) ((ev.getY() - downY) * 0.5f)));
                if (twoLevelEnabled && spinner >= r0 * TWO_LEVEL_RATE) {
                    setState(RefreshState.ReleaseToTwoLevel);
                } else if (refreshEnabled && spinner >= r0) {
                    setState(RefreshState.ReleaseToRefresh);
                } else {
                    setState(RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (H0 == RefreshState.ReleaseToTwoLevel) {
            setState(RefreshState.TwoLevelReleased);
            animateTo(getHeight(), 0, null, f, RefreshState.TwoLevel);
        } else if (H0 == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            animateTo(r0, 0, null, f, null);
            if (listener != null) {
                listener.r(this);
            }
        } else {
            setState(RefreshState.PullDownCanceled);
            animateTo(0, 0, null, f, RefreshState.None);
        }
    }

    private boolean canPull() {
        return getContent() != null && (refreshEnabled || twoLevelEnabled || dragEnabled);
    }

    /** Whether a shown scrolling view in [view] can still scroll up. */
    private static boolean canScrollUp(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getLeft() <= group.getScrollX() && child.getRight() > group.getScrollX() && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    private View getContent() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void animateTo(int end, int startDelay, Interpolator interpolator, int duration, RefreshState endState) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, end);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && endState != null) {
                    setState(endState);
                }
            }
        });
        animator.start();
    }

    private void moveSpinner(int value) {
        spinner = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        if (listener != null) {
            View header = getChildAt(0);
            listener.s(header instanceof ud.f ? (ud.f) header : null, dragging, r0 == 0 ? 0 : value / (float) r0,
                    value, r0, Math.max(0, getHeight() - r0));
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = H0;
        if (old == state) {
            return;
        }
        H0 = state;
        if (listener != null) {
            listener.j(this, old, state);
        }
    }
}
