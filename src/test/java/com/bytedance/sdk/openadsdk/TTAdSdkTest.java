/*
 * Checks, under Robolectric, how TTAdSdk.init fills the shared ad manager and how it rejects
 * missing arguments. The first test reads TTAdManager's package-private fields directly, which
 * sharing its package allows.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TTAdSdkTest {

	@Test
	public void theFirstConfigReachesTheSharedManagerAndLaterOnesChangeNothing() {
		Context context = RuntimeEnvironment.getApplication();
		TTAdManager manager = TTAdSdk.init(context, new TTAdConfig.Builder().appId("5001").appName("Racing").debug(true).build());
		assertSame(manager, TTAdSdk.getAdManager());
		// The second init carries appId 6002, name Other and no debug flag; getting the same
		// manager back and still reading 5001, Racing and true below shows that this config was
		// ignored.
		assertSame(manager, TTAdSdk.init(context, new TTAdConfig.Builder().appId("6002").appName("Other").build()));
		assertEquals("5001", manager.appId);
		assertEquals("Racing", manager.name);
		assertTrue(manager.debugMode);
	}

	@Test
	public void aNullContextOrConfigThrowsWithItsMessage() {
		TTAdConfig config = new TTAdConfig.Builder().appId("5001").build();
		assertEquals("Context is null, please check.",
				assertThrows(IllegalArgumentException.class, () -> TTAdSdk.init(null, config)).getMessage());
		assertEquals("TTAdConfig is null, please check.",
				assertThrows(IllegalArgumentException.class, () -> TTAdSdk.init(RuntimeEnvironment.getApplication(), null)).getMessage());
	}
}
