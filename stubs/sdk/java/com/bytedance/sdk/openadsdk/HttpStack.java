// Stand-in for the bytedance ad SDK: the HTTP stack that a config can hand in.
package com.bytedance.sdk.openadsdk;

public interface HttpStack {
}
