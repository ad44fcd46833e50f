// Stand-in for the bytedance ad SDK: its network layer, which keeps the HTTP stack it is given.
package com.bytedance.sdk.openadsdk.g;

import com.bytedance.sdk.openadsdk.HttpStack;

public class c {
	private static HttpStack stack;

	public static void a(HttpStack httpStack) {
		stack = httpStack;
	}
}
