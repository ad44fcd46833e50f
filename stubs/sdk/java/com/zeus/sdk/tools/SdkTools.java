// Stand-in for the aggregator SDK (com.zeus.sdk): channel and switches from the settings file zeus_sdk.properties;
// redemption codes, which no code server can check here, always fail.
package com.zeus.sdk.tools;

import com.zeus.sdk.DataCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

public class SdkTools {
	private static Properties settings;

	private static synchronized Properties settings() {
		if (settings == null) {
			settings = new Properties();
			try (InputStream in = SdkTools.class.getResourceAsStream("/zeus_sdk.properties")) {
				settings.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return settings;
	}

	public static String getChannelName() {
		return settings().getProperty("channel");
	}

	public static boolean swichState(String name) {
		return Arrays.asList(settings().getProperty("switches", "").split(",")).contains(name);
	}

	public static void useRedemptionCode(String code, String fid, DataCallback<String> callback) {
		callback.onFailed(-1, "Redemption code " + code + " could not be checked: no code server");
	}
}
