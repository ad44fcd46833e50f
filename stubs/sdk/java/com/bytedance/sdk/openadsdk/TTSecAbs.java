// Stand-in for the bytedance ad SDK: the security object that a config hands on.
package com.bytedance.sdk.openadsdk;

public interface TTSecAbs {
}
