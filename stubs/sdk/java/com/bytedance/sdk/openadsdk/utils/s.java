// Stand-in for the bytedance ad SDK: its debug log switch.
package com.bytedance.sdk.openadsdk.utils;

public class s {
	private static boolean debug;

	public static void b() {
		debug = true;
	}
}
