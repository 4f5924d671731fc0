// Stand-in for the cloud-game SDK's kinds of cloud device (the SDK is not served here; this is not
// the real one).
package com.sq.sdk.cloudgame;

public enum CloudType {
    CLOUD_TYPE_PHONE
}
