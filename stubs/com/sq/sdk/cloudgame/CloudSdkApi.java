// Stand-in for the cloud-game SDK's entry (the SDK is not served here; this is not the real SDK;
// the cloud devices themselves are a host). initialize keeps the settings; startService tells its
// listener 200 once initialized; launchGame opens the player page for the game in the bundle,
// whose cloud messages, menu clicks and payment requests go to the launch listener, and tells the
// listener the launch succeeded. exitGame stops the stream (no more messages), release the SDK.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import java.util.List;
import java.util.Map;

import sdkcore.cloud.api.listener.LaunchListener;
import sdkcore.cloud.api.listener.ServiceListener;

public final class CloudSdkApi implements ICloudSdkApi {

    private static final CloudSdkApi INSTANCE = new CloudSdkApi();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private SdkConfig config;
    private boolean started;
    private LaunchListener launchListener;

    private CloudSdkApi() {
    }

    public static CloudSdkApi getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean initialize(Context context, SdkConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
        started = false;
        return config != null;
    }

    @Override
    public boolean checkEnvironment(Context context) {
        return true;
    }

    @Override
    public boolean startService(Context context, ServiceListener listener) {
        boolean ready = config != null;
        main.post(() -> {
            started = ready;
            listener.onInitResult(ready ? 200 : 500, ready ? "success" : "not initialized");
        });
        return ready;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void setParameter(String parameter) {
    }

    @Override
    public void launchGame(Bundle bundle, LaunchListener listener) {
        if (!started) {
            listener.onMessage(0, "{\"action\":\"onFailureConnect\",\"status\":\"5551\"}");
            return;
        }
        launchListener = listener;
        context.startActivity(new Intent(context, CloudPlayerActivity.class).putExtras(bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        listener.onMessage(0, "{\"action\":\"onLaunchSuccess\"}");
    }

    @Override
    public void setPreloadApps(List<String> packageNames) {
    }

    @Override
    public void reportEvent(String action, Map<String, String> params) {
    }

    /** The listener of the game that plays now, or null when none does. */
    public LaunchListener getLaunchListener() {
        return launchListener;
    }

    public void exitGame() {
        launchListener = null;
    }

    public void release() {
        exitGame();
        config = null;
        started = false;
    }
}
