// Stand-in for the bytedance ad SDK: the init config; the Builder sets only what the README example and tests use.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
	private String appId;
	private String appName;
	private boolean debug;

	public String getAppId() { return appId; }

	public String getAppName() { return appName; }

	public boolean isDebug() { return debug; }

	/**
	 * From here on the getters return fixed values in this stub, whereas the SDK's config returns
	 * whatever its Builder was given for each of these settings.
	 */
	public HttpStack getHttpStack() { return null; }

	public boolean isAsyncInit() { return false; }

	public boolean isSupportMultiProcess() { return false; }

	public boolean isPaid() { return false; }

	public String getKeywords() { return null; }

	public String getData() { return null; }

	public int getTitleBarTheme() { return 0; }

	public boolean isAllowShowNotify() { return true; }

	public boolean isAllowShowPageWhenScreenLock() { return false; }

	public int[] getDirectDownloadNetworkType() { return new int[0]; }

	public boolean isUseTextureView() { return false; }

	public TTDownloadEventLogger getTTDownloadEventLogger() { return null; }

	public String[] getNeedClearTaskReset() { return new String[0]; }

	public TTSecAbs getTTSecAbs() { return null; }

	public static class Builder {
		private final TTAdConfig config = new TTAdConfig();

		public Builder appId(String appId) {
			config.appId = appId;
			return this;
		}

		public Builder appName(String appName) {
			config.appName = appName;
			return this;
		}

		public Builder debug(boolean debug) {
			config.debug = debug;
			return this;
		}

		public TTAdConfig build() {
			return config;
		}
	}
}
