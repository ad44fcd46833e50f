// Stand-in for the aggregator SDK (com.zeus.sdk): ad events.
package com.zeus.sdk.ad.base;

public enum AdCallbackType {
	ON_SHOW, ON_REWARD, ON_CLOSE
}
