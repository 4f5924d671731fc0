// Stand-in for the dueeeke video player's PlayerUtils (the player is not served here; this is not
// its code): the kind of network the device is on, read from the system's connectivity service.
package com.dueeeke.videoplayer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class PlayerUtils {

    private static final int NETWORK_NO = -1;
    private static final int NETWORK_WIFI = 1;
    private static final int NETWORK_MOBILE = 4;

    private PlayerUtils() {
    }

    /** NETWORK_WIFI, NETWORK_MOBILE for a mobile network, or NETWORK_NO when offline. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NETWORK_NO;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
