package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The title bar at the top of a page: a back button on the left and the page's title in the
 * middle. The back button reports to the listener the page sets.
 */
public class TitleLayout extends FrameLayout {

    /** Told when the bar's back button is pressed. */
    public interface OnTitleListener {
        void onClickBack();
    }

    private final TextView titleText;
    private OnTitleListener listener;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setPadding(padding, 0, padding, 0);
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickBack();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleText = new TextView(context);
        titleText.setTextSize(17);
        titleText.setTextColor(0xFF17171A);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void setOnTitleListener(OnTitleListener listener) {
        this.listener = listener;
    }
}
