// Stand-in for the aggregator SDK (com.zeus.sdk): ad kinds.
package com.zeus.sdk.ad.base;

public enum AdType {
	NONE, VIDEO, INTERSTITIAL_VIDEO
}
