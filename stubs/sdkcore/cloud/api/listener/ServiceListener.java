// Stand-in for the cloud-game SDK's service listener (the SDK is not served here; this is not the
// real one): told the result of starting the SDK's service, code 200 when it is ready.
package sdkcore.cloud.api.listener;

public interface ServiceListener {
    void onInitResult(int code, String msg);
}
