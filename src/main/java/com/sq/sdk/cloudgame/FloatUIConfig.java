/*
 * Holds the settings of a floating UI: its style, icons, position, size limits, timing, quality
 * level, excluded packages and a callback. All fields are public and read directly.
 */
package com.sq.sdk.cloudgame;

import android.view.View;
import android.widget.PopupWindow;

public class FloatUIConfig {
    public static enum FloatStyle {
        DEFAULT,
        PHONE,
        GAME
    }
    /**
     * PHONE is used unless the caller picks another style.
     */
    public FloatStyle style = FloatStyle.PHONE;
    public int[] iconResIds;
    public int[] overlayIds;
    public int gravity;
    public int minWidth;
    public int maxWidth;
    public int marginX;
    public int timeout;
    public boolean visible;
    public boolean draggable;
    public int displayTime;
    public int[] widthRange;
    public ICloudSdkApi.QualityLevel qualityLevel;
    public String[] excludedPackages;
    public FloatUICallback callback;
    public int width;
    public int height;
    public int minHeight;

    /**
     * Receives the floating view and popup so the caller can adjust them.
     */
    public interface FloatUICallback {
        void handleView(View view);
        void handlePopup(PopupWindow popupWindow, View view);
    }
}
