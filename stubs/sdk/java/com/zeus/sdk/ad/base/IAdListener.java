// Stand-in for the aggregator SDK (com.zeus.sdk): the ad SDK's init answer.
package com.zeus.sdk.ad.base;

public interface IAdListener {
	void onInitResult(int code, String msg);

	void onAward(String placement);
}
