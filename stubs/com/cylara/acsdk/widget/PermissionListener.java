// Stand-in for the cloud-play SDK's permission listener (the SDK is not served here; this is not
// the real one): the SDK hands it to the app with the permissions a cloud app asks for.
package com.cylara.acsdk.widget;

public interface PermissionListener {
}
