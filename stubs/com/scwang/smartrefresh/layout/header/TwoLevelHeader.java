// Stand-in for SmartRefreshLayout 1.x's TwoLevelHeader (the library is not served here; this is
// not the real library): the header that holds the "second floor" a long pull opens.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TwoLevelHeader extends FrameLayout implements ud.f {

    private boolean pullToClose = true;

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether an upward drag on the open second floor closes it. */
    public TwoLevelHeader t(boolean enable) {
        pullToClose = enable;
        return this;
    }

    public boolean isPullToClose() {
        return pullToClose;
    }

    /** Closes the open second floor. */
    public void h() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof SmartRefreshLayout) {
                ((SmartRefreshLayout) p).finishTwoLevel();
                return;
            }
        }
    }
}
