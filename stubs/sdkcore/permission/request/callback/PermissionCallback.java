// Stand-in for the cloud-play SDK's permission callback (the SDK is not served here; this is not
// the real one): told whether the permissions asked for were granted.
package sdkcore.permission.request.callback;

public interface PermissionCallback {
    void onGranted(String[] permissions);

    void onDenied(String[] permissions);
}
