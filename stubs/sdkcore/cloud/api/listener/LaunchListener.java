// Stand-in for the cloud-game SDK's launch listener (the SDK is not served here; this is not the
// real one): a launched game's player tells it the cloud's messages.
package sdkcore.cloud.api.listener;

public interface LaunchListener extends SdkListener {
}
