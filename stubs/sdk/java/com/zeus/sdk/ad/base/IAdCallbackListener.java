// Stand-in for the aggregator SDK (com.zeus.sdk): ad events as they happen.
package com.zeus.sdk.ad.base;

public interface IAdCallbackListener {
	void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType);
}
