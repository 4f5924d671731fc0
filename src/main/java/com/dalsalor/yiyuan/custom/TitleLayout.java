package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsalor.yiyuan.databinding.LayoutTitleBinding;

/**
 * The title bar at the top of a page: a back button on the left, the page's title in the middle
 * and, when the page sets one, an action on the right. The buttons report to the listener the
 * page sets.
 */
public class TitleLayout extends FrameLayout {

    /** Told when the bar's back button is pressed. */
    public interface OnTitleListener {
        void onClickBack();
    }

    /** Told of the back button and of the right-hand actions. */
    public interface TitleClickListener extends OnTitleListener {
        void onClickRight1();

        void onClickRight2();
    }

    public final LayoutTitleBinding layoutTitleBinding;
    private OnTitleListener listener;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutTitleBinding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true);
        layoutTitleBinding.back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickBack();
            }
        });
        layoutTitleBinding.rightTitle.setOnClickListener(v -> {
            if (listener instanceof TitleClickListener) {
                ((TitleClickListener) listener).onClickRight1();
            }
        });
    }

    public void setTitleText(String title) {
        layoutTitleBinding.titleText.setText(title);
    }

    public void setOnTitleListener(OnTitleListener listener) {
        this.listener = listener;
    }

    /** Shows the right-hand action: [title] after the icon [iconRes] (0 for none). */
    public void setRightTitle(int iconRes, String title) {
        layoutTitleBinding.rightTitle.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        layoutTitleBinding.rightTitle.setText(title);
        layoutTitleBinding.rightTitle.setVisibility(View.VISIBLE);
    }
}
