// Stand-in for GrowingIO's AbstractGrowingIO (the analytics SDK is not served here; this is not
// the real SDK). The app sets the logged-in user and sends custom events through it; without the
// SDK there is no collector to send to, so the user id is kept and each event is only logged.
package com.growingio.android.sdk.collection;

import android.util.Log;

import org.json.JSONObject;

public class AbstractGrowingIO {

    private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO();

    private String userId;

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public AbstractGrowingIO setUserId(Object userId) {
        this.userId = userId == null ? null : String.valueOf(userId);
        return this;
    }

    public void track(String eventId, JSONObject variables) {
        Log.d("GrowingIO", eventId + " " + variables + " user=" + userId);
    }
}
