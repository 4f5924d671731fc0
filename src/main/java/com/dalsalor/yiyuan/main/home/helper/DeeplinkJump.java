package com.dalsalor.yiyuan.main.home.helper;

import android.app.Activity;
import android.net.Uri;

import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.navigation.DeeplinkNavigator;

/**
 * Opens the screen a deep link (the URI the app was started or brought back with) points at,
 * through DeeplinkNavigator's paths.
 */
public class DeeplinkJump {

    private final Activity activity;

    public DeeplinkJump(Activity activity) {
        this.activity = activity;
    }

    public void handleUri(Uri uri) {
        DeeplinkNavigator.navigate(activity, uri, new TrackData());
    }
}
