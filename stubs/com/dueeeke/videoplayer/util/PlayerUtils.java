// Stand-in for the dueeeke video player's PlayerUtils (the library is not served here; this is
// not the real one): the network type the app checks before playing.
package com.dueeeke.videoplayer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class PlayerUtils {

    private PlayerUtils() {}

    /** -1 without a network, 1 on ethernet, 2 on Wi-Fi, 4 on a mobile network. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return 1;
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            default:
                return 4;
        }
    }
}
