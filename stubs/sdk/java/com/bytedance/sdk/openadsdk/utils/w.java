// Stand-in for the bytedance ad SDK: its argument checks.
package com.bytedance.sdk.openadsdk.utils;

public class w {
	public static void a(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}
}
