// Stand-in for the cloud-game SDK's base listener (the SDK is not served here; this is not the
// real one): told the SDK's messages as an action code and a JSON text; true means handled.
package sdkcore.cloud.api.listener;

public interface SdkListener {
    boolean onMessage(int code, String json);
}
