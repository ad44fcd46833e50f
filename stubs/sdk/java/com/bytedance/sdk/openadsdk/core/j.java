// Stand-in for the bytedance ad SDK: its core settings.
package com.bytedance.sdk.openadsdk.core;

public class j {
	/** Whether the SDK initialises asynchronously. */
	public static boolean a_4;
}
