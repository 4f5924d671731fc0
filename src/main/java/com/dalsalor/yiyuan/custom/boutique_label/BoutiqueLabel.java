package com.dalsalor.yiyuan.custom.boutique_label;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The small welfare label shown beside a game's name (for example a discount or a gift).
 */
public class BoutiqueLabel extends AppCompatTextView {

    public BoutiqueLabel(Context context) {
        this(context, null);
    }

    public BoutiqueLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colours the label's background. */
    public void setBadgeColor(int color) {
        setBackgroundColor(color);
    }
}
