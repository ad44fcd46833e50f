// Stand-in for the aggregator SDK (com.zeus.sdk): ads, shown at once and reported to the callback listener.
package com.zeus.sdk.ad;

import android.app.Activity;

import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;

public class AresAdSdk {
	private static final AresAdSdk INSTANCE = new AresAdSdk();
	private boolean initialized;
	private IAdCallbackListener callback;

	public static AresAdSdk getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, IAdListener listener) {
		initialized = true;
		listener.onInitResult(0, "success");
	}

	public void setAdCallbackListener(IAdCallbackListener listener) {
		callback = listener;
	}

	public boolean isIncludeAd() {
		return true;
	}

	public AdType hasRewardAd(Activity activity, String tag) {
		return initialized ? AdType.VIDEO : AdType.NONE;
	}

	/**
	 * In this stub all three events reach the callback at once, inside this call, whereas the SDK
	 * reports them only as the user watches and closes the ad.
	 */
	public void showRewardAd(Activity activity, String tag) {
		callback.onAdCallback(AdType.VIDEO, AdCallbackType.ON_SHOW, tag);
		callback.onAdCallback(AdType.VIDEO, AdCallbackType.ON_REWARD, tag);
		callback.onAdCallback(AdType.VIDEO, AdCallbackType.ON_CLOSE, tag);
	}

	public void showInterstitialVideoAd(Activity activity, String tag) {
		callback.onAdCallback(AdType.INTERSTITIAL_VIDEO, AdCallbackType.ON_SHOW, tag);
		callback.onAdCallback(AdType.INTERSTITIAL_VIDEO, AdCallbackType.ON_CLOSE, tag);
	}
}
