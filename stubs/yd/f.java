// Stand-in for SmartRefreshLayout 1.x's SimpleMultiListener, under the name the app's code gives
// it (the library is not served here; this is not the real library): a pull-down's callbacks.
package yd;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import ud.i_2;

public abstract class f {
    /** The header moved: the pull's [offset] in px and [percent] of the header's height. */
    public void s(ud.f header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
    }

    /** A refresh started. */
    public void r(i_2 layout) {
    }

    /** The pull-down's state changed. */
    public void j(i_2 layout, RefreshState oldState, RefreshState newState) {
    }
}
