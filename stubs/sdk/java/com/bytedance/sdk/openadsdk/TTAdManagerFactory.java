// Stand-in for the bytedance ad SDK: creates the process-wide ad manager once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManagerFactory {
	private static TTAdManager manager;

	public static synchronized TTAdManager getInstance(Context context, boolean supportMultiProcess) {
		if (manager == null) {
			manager = new TTAdManager();
		}
		return manager;
	}

	public static synchronized TTAdManager a() {
		return manager;
	}
}
