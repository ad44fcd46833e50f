// Stand-in for the bytedance ad SDK: the download event logger that a config hands on.
package com.bytedance.sdk.openadsdk;

public interface TTDownloadEventLogger {
}
