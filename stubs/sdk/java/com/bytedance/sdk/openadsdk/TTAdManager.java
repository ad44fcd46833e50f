// Stand-in for the bytedance ad SDK: the shared ad manager; it keeps the values it is given.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
	boolean debugMode;
	String appId;
	String name;
	boolean paid;
	String keywords;
	String data;
	int titleBarTheme;
	boolean allowShowNotify;
	boolean allowShowPageWhenScreenLock;
	int[] directDownloadNetworkType;
	boolean useTextureView;
	TTDownloadEventLogger downloadEventLogger;
	String[] needClearTaskReset;
	TTSecAbs secAbs;

	/**
	 * In this stub it only sets a flag, whereas the SDK's openDebugMode turns on the SDK's own
	 * debug logging.
	 */
	public TTAdManager openDebugMode() {
		debugMode = true;
		return this;
	}

	public TTAdManager setAppId(String appId) {
		this.appId = appId;
		return this;
	}

	public TTAdManager setName(String name) {
		this.name = name;
		return this;
	}

	public TTAdManager setPaid(boolean paid) {
		this.paid = paid;
		return this;
	}

	public TTAdManager setKeywords(String keywords) {
		this.keywords = keywords;
		return this;
	}

	public TTAdManager setData(String data) {
		this.data = data;
		return this;
	}

	public TTAdManager setTitleBarTheme(int titleBarTheme) {
		this.titleBarTheme = titleBarTheme;
		return this;
	}

	public TTAdManager setAllowShowNotifiFromSDK(boolean allow) {
		allowShowNotify = allow;
		return this;
	}

	public TTAdManager setAllowLandingPageShowWhenScreenLock(boolean allow) {
		allowShowPageWhenScreenLock = allow;
		return this;
	}

	public TTAdManager setDirectDownloadNetworkType(int... types) {
		directDownloadNetworkType = types;
		return this;
	}

	public TTAdManager isUseTextureView(boolean use) {
		useTextureView = use;
		return this;
	}

	public TTAdManager setTTDownloadEventLogger(TTDownloadEventLogger logger) {
		downloadEventLogger = logger;
		return this;
	}

	public TTAdManager setNeedClearTaskReset(String[] activities) {
		needClearTaskReset = activities;
		return this;
	}

	public TTAdManager setTTSecAbs(TTSecAbs secAbs) {
		this.secAbs = secAbs;
		return this;
	}
}
