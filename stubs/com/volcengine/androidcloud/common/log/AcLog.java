// Stand-in for the VolcEngine cloud SDK's log (the SDK is not served here; this is not the real
// one): writes to the system log.
package com.volcengine.androidcloud.common.log;

public final class AcLog {
    private AcLog() {
    }

    public static void e(String tag, String msg, Throwable error) {
        android.util.Log.e(tag, msg, error);
    }
}
