package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A user's avatar with its frame. Placeholder: a plain frame that holds its place in the layout.
 */
public class CustomAvatarView extends FrameLayout {
    public CustomAvatarView(Context context) {
        super(context);
    }

    public CustomAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
