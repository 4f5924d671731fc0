package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The button that opens a game's H5 version. Placeholder: a text button labelled "Play online".
 */
public class H5GameTextView extends AppCompatTextView {
    public H5GameTextView(Context context) {
        this(context, null);
    }

    public H5GameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        if (getText().length() == 0) {
            setText("Play online");
        }
    }
}
