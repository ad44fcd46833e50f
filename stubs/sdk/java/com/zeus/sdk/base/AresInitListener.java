// Stand-in for the aggregator SDK (com.zeus.sdk): the platform's answers to init, login and pay.
package com.zeus.sdk.base;

import com.zeus.sdk.param.AresToken;

public interface AresInitListener {
	void onInitResult(int code, String message);

	void onLoginResult(int code, AresToken token);

	void onSwitchAccount(AresToken token);

	void onLogout();

	void onPayResult(int code, String msg);
}
