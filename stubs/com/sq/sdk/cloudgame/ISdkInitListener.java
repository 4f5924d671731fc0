// Stand-in for the cloud-game SDK's init listener (the SDK is not served here; this is not the
// real one): told the init result (200 when ready) and the SDK's messages until a game launches.
package com.sq.sdk.cloudgame;

import sdkcore.cloud.api.listener.SdkListener;
import sdkcore.cloud.api.listener.ServiceListener;

public interface ISdkInitListener extends ServiceListener, SdkListener {
}
