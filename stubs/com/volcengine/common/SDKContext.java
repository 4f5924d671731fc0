// Stand-in for the VolcEngine cloud SDK's settings (the SDK is not served here; this is not the
// real one): the HTTPS policy is the platform's checks (0).
package com.volcengine.common;

public final class SDKContext {
    private SDKContext() {
    }

    public static int getHttpPolicy() {
        return 0;
    }
}
