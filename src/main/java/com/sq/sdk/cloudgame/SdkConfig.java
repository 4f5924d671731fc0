/*
 * Holds the cloud SDK settings built by Builder and passed to ICloudSdkApi.initialize. CloudEnv
 * selects the server environment, and toCloudAppEnv maps it to CloudAppEnv for the client library.
 */
package com.sq.sdk.cloudgame;

import com.cloudapp.client.api.CloudAppEnv;

import sdkcore.cloud.api.listener.SdkListener;

public final class SdkConfig {

	/**
	 * 服务器环境
	 */
	public enum CloudEnv {
		/**
		 * The string given to each constant is returned by getValue. toCloudAppEnv does not use
		 * it.
		 */
		NEWTEST("local"),YYX("pro"),SQC("pro_cluster");

		private String value;
		private CloudEnv(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
	}

	public String appId;

	public boolean enableVideo;

	public boolean enableAudio = true;

	public boolean enableMultiTouch;

	public boolean enableNetworkCheck = true;

	public boolean enableKeyboard = false;

	public boolean enableStretch;

	public boolean enableHwDecode;

	public SdkListener listener;

	public CloudEnv env;
	
	/**
	 * 帧率，默认1
	 */
	public int frameRate = 1;

	public String token;

	public CloudType cloudType;

	/**
	 * Only env, multi-touch and the network check are set here. Every other field keeps its
	 * declared default, and cloudType stays null unless it is assigned.
	 */
	public SdkConfig(CloudEnv env, boolean enableMultiTouch, boolean enableNetworkCheck) {
		this.env = env;
		this.enableMultiTouch = enableMultiTouch;
		this.enableNetworkCheck = enableNetworkCheck;
	}

	/**
	 * Has setters for only some options. appId, token, frameRate, video, audio and keyboard are
	 * public fields assigned directly before build.
	 */
	public static final class Builder {

		public String appId;

		public CloudEnv env;

		public boolean enableNetworkCheck = true;

		public boolean enableAudio = true;

		public boolean enableKeyboard = false;

		public boolean enableStretch;

		public boolean enableHwDecode;

		public SdkListener listener;

		public boolean enableVideo;

		public boolean enableMultiTouch;

		public int frameRate = 1;

		public String token;

		/**
		 * Defaults to CLOUD_TYPE_PHONE, unlike a config made with the constructor.
		 */
		public CloudType cloudType = CloudType.CLOUD_TYPE_PHONE;

		public Builder(CloudEnv env) {
			this.env = env;
		}

		public Builder setEnableNetworkCheck(boolean enableNetworkCheck) {
			this.enableNetworkCheck = enableNetworkCheck;
			return this;
		}

		public Builder setCloudType(CloudType cloudType) {
			this.cloudType = cloudType;
			return this;
		}

		/**
		 * Multi-touch and the network check go through the constructor, and the rest are copied
		 * field by field. Each call returns a new independent config.
		 */
		public SdkConfig build() {
			SdkConfig config = new SdkConfig(env, enableMultiTouch, enableNetworkCheck);
			config.enableVideo = enableVideo;
			config.listener = listener;
			config.appId = appId;
			config.enableAudio = enableAudio;
			config.enableKeyboard = enableKeyboard;
			config.enableStretch = enableStretch;
			config.frameRate = frameRate;
			config.enableHwDecode = enableHwDecode;
			config.token = token;
			config.cloudType = cloudType;
			return config;
		}

		public Builder setListener(SdkListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder setEnableStretch(boolean enableStretch) {
			this.enableStretch = enableStretch;
			return this;
		}

		public Builder setEnableHwDecode(boolean enableHwDecode) {
			this.enableHwDecode = enableHwDecode;
			return this;
		}

		public Builder setEnableMultiTouch(boolean multiTouch) {
			this.enableMultiTouch = multiTouch;
			return this;
		}
	}

	public boolean isEnableHwDecode() {
		return enableHwDecode;
	}

	public String getAppId() {
		return appId;
	}

	public boolean isEnableNetworkCheck() {
		return enableNetworkCheck;
	}

	public boolean isEnableMultiTouch() {
		return enableMultiTouch;
	}

	public boolean isEnableAudio() {
		return enableAudio;
	}

	public SdkListener getListener() {
		return listener;
	}

	public boolean isEnableStretch() {
		// Logs on every call, so frequent callers produce repeated log lines.
		Log.print("SdkConfig", "isEnableStretch " + enableStretch);
		return enableStretch;
	}

	public int getFrameRate() {
		return frameRate;
	}

	public CloudAppEnv toCloudAppEnv() {
		CloudAppEnv env = CloudAppEnv.LOCAL;
		// NEWTEST keeps the LOCAL default, YYX gives PRO and SQC gives PRO_CLUSTER. A null env
		// throws NullPointerException at this switch.
		switch (this.env) {
			case NEWTEST:
				break;
			case YYX:
				env = CloudAppEnv.PRO;
				break;
			case SQC:
				env = CloudAppEnv.PRO_CLUSTER;
				break;
		}
		return env;
	}

	public CloudType getCloudType() {
		return cloudType;
	}

	public String getToken() {
		return token;
	}

	public boolean isEnableKeyboard() {
		return enableKeyboard;
	}
}
