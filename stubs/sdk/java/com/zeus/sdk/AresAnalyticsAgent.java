// Stand-in for the aggregator SDK (com.zeus.sdk): level and payment analytics; each event is logged with its values.
package com.zeus.sdk;

import android.util.Log;

public class AresAnalyticsAgent {
	private static final String TAG = "AresAnalyticsAgent";

	public static void startLevel(String level) { Log.d(TAG, "startLevel " + level); }

	public static void finishLevel(String level) { Log.d(TAG, "finishLevel " + level); }

	public static void failLevel(String level) { Log.d(TAG, "failLevel " + level); }

	public static void pay(int price, String productId, int count, double coin) {
		Log.d(TAG, "pay price=" + price + " product=" + productId + " count=" + count + " coin=" + coin);
	}
}
