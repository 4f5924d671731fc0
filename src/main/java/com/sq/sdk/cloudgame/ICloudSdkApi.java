/*
 * Declares the cloud SDK entry points. The listed order is initialize with an SdkConfig, check the
 * environment, start the service, then launch games, plus preload and event calls.
 */
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

import sdkcore.cloud.api.listener.LaunchListener;
import sdkcore.cloud.api.listener.ServiceListener;

public interface ICloudSdkApi {

	boolean initialize(Context context, SdkConfig config);

	boolean checkEnvironment(Context context);

	boolean startService(Context context, ServiceListener listener);

	boolean isSupported();

	void setParameter(String parameter);

	void launchGame(Bundle bundle, LaunchListener listener);

	void setPreloadApps(List<String> packageNames);

	void reportEvent(String action, Map<String, String> params);

   /**
    * QualityLevel is also used by FloatUIConfig.qualityLevel.
    */
   enum QualityLevel {
        AUTO,
        SPEED,
        NORMAL,
        HIGH
    }
	
	enum ScreenshotChannel {
        URL,
        SDK,
        TEMP
    }
}
