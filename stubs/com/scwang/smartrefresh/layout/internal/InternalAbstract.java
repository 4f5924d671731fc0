// Stand-in for SmartRefreshLayout 1.x's InternalAbstract (the library is not served here; this is
// not the real library): the base of a refresh header view.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class InternalAbstract extends RelativeLayout implements ud.f {
    protected InternalAbstract(Context context) {
        super(context);
    }
}
