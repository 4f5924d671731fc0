package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * What a list shows when it has nothing in it. Placeholder: a centred grey "Nothing here yet".
 */
public class EmptyView extends AppCompatTextView {
    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF8A8A8F);
        setText("Nothing here yet");
    }

    /** Replaces the text shown. */
    public void setMessage(String message) {
        setText(message);
    }

    public String getMessage() {
        return getText().toString();
    }

    /** Sets the space above the text. */
    public void setPaddingTop(int top) {
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }
}
