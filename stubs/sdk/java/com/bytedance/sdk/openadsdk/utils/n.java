// Stand-in for the bytedance ad SDK: its last start-up step, with nothing to do here.
package com.bytedance.sdk.openadsdk.utils;

public class n {
	public static void a() {
	}
}
