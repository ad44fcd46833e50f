// Stand-in for the aggregator SDK (com.zeus.sdk): the platform's init, guest login, billing (always unpaid
// unless a test sets the result), exit and privacy dialogs.
package com.zeus.sdk.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zeus.sdk.param.AresToken;
import com.zeus.sdk.param.PayParams;

import java.util.Random;

public class AresPlatform {
	private static final String TAG = "AresPlatform";
	private static final AresPlatform INSTANCE = new AresPlatform();
	private Activity activity;
	private AresInitListener listener;
	private int payResult = 11;

	public static AresPlatform getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, AresInitListener listener) {
		this.activity = activity;
		this.listener = listener;
		listener.onInitResult(0, "success");
	}

	public void login(Activity activity) {
		SharedPreferences prefs = activity.getSharedPreferences("ares_platform", Activity.MODE_PRIVATE);
		if (!prefs.contains("guest_id")) {
			prefs.edit().putLong("guest_id", new Random().nextLong() & Long.MAX_VALUE).apply();
		}
		listener.onLoginResult(4, new AresToken(prefs.getLong("guest_id", 0), false));
	}

	/** For tests only: the result code that the next payments answer with. */
	public void setPayResult(int code) {
		payResult = code;
	}

	/**
	 * In this stub no payment takes place: the listener gets whatever code payResult holds, posted
	 * to the main looper, whereas the platform's pay starts its own billing flow.
	 */
	public void pay(Activity activity, PayParams params) {
		Log.d(TAG, "pay " + params);
		final int code = payResult;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onPayResult(code, code == 10 ? "paid" : "not paid");
			}
		});
	}

	public void exitSDK() {
		activity.finish();
	}

	public boolean canShowPrivacyPolicy() {
		return true;
	}

	public void showPrivacyPolicy(Activity activity) {
		show(activity, "Privacy Policy");
	}

	public void showPrivacyPolicyDetail(Activity activity) {
		show(activity, "Privacy Policy Detail");
	}

	public void showUserProtocolDetail(Activity activity) {
		show(activity, "User Agreement");
	}

	private void show(Activity activity, String title) {
		new AlertDialog.Builder(activity).setTitle(title).setPositiveButton(android.R.string.ok, null).show();
	}
}
