// Stand-in for the cloud-game SDK's player listener (the SDK is not served here; this is not the
// real one). The player hands it the cloud's messages, the payment requests of the game and the
// clicks on its menu; an answer of false leaves the matter to the SDK.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

import com.cylara.acsdk.widget.PermissionListener;

import sdkcore.cloud.api.listener.LaunchListener;

public interface ICloudSdkListener extends LaunchListener {
    boolean onPayment(Context context, String payment);

    boolean onMenuClick(Context context, View view);

    default boolean onCloudAppApplyPermissions(PermissionListener listener, String... permissions) {
        return false;
    }

    default boolean onMemberCtrlPermissions(String permission) {
        return false;
    }
}
