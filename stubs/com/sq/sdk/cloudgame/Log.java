// Stand-in for the cloud-game SDK's log (the SDK is not served here; this is not the real one):
// writes to the system log.
package com.sq.sdk.cloudgame;

public final class Log {
    private Log() {
    }

    public static void print(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
