// Stand-in for the aggregator SDK (com.zeus.sdk): its Application, which creates the listener that the
// manifest's meta-data ARES_APPLICATION_LISTENER names and forwards the Application's hooks to it.
package com.zeus.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;

import com.zeus.sdk.plugin.ifc.IApplicationListener;

public class AresApplication extends Application {
	private static final String TAG = "AresApplication";
	private IApplicationListener listener;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		try {
			String name = base.getPackageManager().getApplicationInfo(base.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("ARES_APPLICATION_LISTENER");
			listener = (IApplicationListener) Class.forName(name).getDeclaredConstructor().newInstance();
			Log.d(TAG, "application listener: " + name);
		} catch (Exception e) {
			throw new IllegalStateException("no application listener", e);
		}
		listener.onProxyAttachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		listener.onProxyCreate();
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
		listener.onProxyConfigurationChanged(config);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		listener.onProxyLowMemory();
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		listener.onProxyTrimMemory(level);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		listener.onProxyTerminate();
	}
}
