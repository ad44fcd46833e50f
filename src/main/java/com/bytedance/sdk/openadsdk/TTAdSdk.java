/*
 * Applies a TTAdConfig to the ad manager once and hands that manager back. init checks that the
 * context and config are non-null and runs initSdk only while the static flag is false, then
 * always returns getAdManager(). initSdk first passes the HTTP stack, async and debug settings on,
 * then obtains the manager for the context and multi-process flag, copies the config values onto
 * it, and finally calls n.a() with any error ignored.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.j;
import com.bytedance.sdk.openadsdk.g.c;
import com.bytedance.sdk.openadsdk.utils.n;
import com.bytedance.sdk.openadsdk.utils.s;
import com.bytedance.sdk.openadsdk.utils.w;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TTAdSdk 入口类
 */
public final class TTAdSdk {

    /**
     * Shared by every init call; it is set only after initSdk returns normally, so a throwing
     * initSdk leaves it false and the next init retries the whole setup.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private static void initSdk(Context context, TTAdConfig config) {
        // With no HTTP stack configured, c.a is never called.
        if (config.getHttpStack() != null) {
            c.a(config.getHttpStack());
        }
        // Written before TTAdManagerFactory.getInstance runs, so it is set by the time the manager
        // is obtained.
        j.a_4 = config.isAsyncInit();
        if (config.isDebug()) {
            s.b();
        }
        TTAdManager adManager = TTAdManagerFactory.getInstance(context, config.isSupportMultiProcess());
        if (config.isDebug()) {
            adManager.openDebugMode();
        }
        // Each config value goes onto the manager through one chained expression; the next call in
        // the chain runs on the value the previous setter returns.
        adManager.setAppId(config.getAppId())
                .setName(config.getAppName())
                .setPaid(config.isPaid())
                .setKeywords(config.getKeywords())
                .setData(config.getData())
                .setTitleBarTheme(config.getTitleBarTheme())
                .setAllowShowNotifiFromSDK(config.isAllowShowNotify())
                .setAllowLandingPageShowWhenScreenLock(config.isAllowShowPageWhenScreenLock())
                .setDirectDownloadNetworkType(config.getDirectDownloadNetworkType())
                .isUseTextureView(config.isUseTextureView())
                .setTTDownloadEventLogger(config.getTTDownloadEventLogger())
                .setNeedClearTaskReset(config.getNeedClearTaskReset())
                .setTTSecAbs(config.getTTSecAbs());
        // A Throwable from n.a() is swallowed, so init still reaches getAdManager().
        try {
            n.a();
        } catch (Throwable throwable) {
        }
    }

    /**
     * Once setup has run, a later call's config is ignored and only the existing manager is
     * returned.
     */
    public static TTAdManager init(Context context, TTAdConfig config) {
        w.a(context, "Context is null, please check.");
        w.a(config, "TTAdConfig is null, please check.");
        if (!initialized.get()) {
            initSdk(context, config);
            initialized.set(true);
        }
        return getAdManager();
    }

    /**
     * Does not look at the initialized flag.
     */
    public static TTAdManager getAdManager() {
        return TTAdManagerFactory.a();
    }
}
