package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An {@link OrderLayout} for tag rows that follow the layout direction (right to left too).
 */
public class OrderDirectionLayout extends OrderLayout {

    public OrderDirectionLayout(Context context) {
        this(context, null);
    }

    public OrderDirectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
