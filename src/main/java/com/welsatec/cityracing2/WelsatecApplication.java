/*
 * Implements the SDK's Application proxy listener, with one callback per Application lifecycle
 * event, each of them empty. Registering it therefore adds no behaviour at creation, configuration
 * changes, low memory, memory trimming or termination.
 */
package com.welsatec.cityracing2;

import android.content.Context;
import android.content.res.Configuration;

import com.zeus.sdk.plugin.ifc.IApplicationListener;

public class WelsatecApplication implements IApplicationListener {

	private static final String TAG = WelsatecApplication.class.getName();

	/***************
	 * 以下接口按需实现即可
	 ***************/

	@Override
	public void onProxyCreate() {
		/**
		 *    Application onCreate
		 */
	}

	@Override
	public void onProxyAttachBaseContext(Context base) {
		/**
		 *   Application attachBaseContext
		 *    接口调用顺序 attachBaseContext -> onCreate
		 */
	}

	@Override
	public void onProxyConfigurationChanged(Configuration config) {
		/**
		 *   Application onConfigurationChanged
		 */
	}

	@Override
	public void onProxyLowMemory() {
		/**
		 *   Application onLowMemory
		 */
	}

	@Override
	public void onProxyTrimMemory(int level) {
		/**
		 *   Application onTrimMemory
		 */
	}

	@Override
	public void onProxyTerminate() {
		/*
		 *   Application onTerminate
		 */
	}

}
