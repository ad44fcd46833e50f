// Stand-in for the aggregator SDK (com.zeus.sdk): the Application hooks that its Application forwards.
package com.zeus.sdk.plugin.ifc;

import android.content.Context;
import android.content.res.Configuration;

public interface IApplicationListener {
	void onProxyCreate();

	void onProxyAttachBaseContext(Context base);

	void onProxyConfigurationChanged(Configuration config);

	void onProxyLowMemory();

	void onProxyTrimMemory(int level);

	void onProxyTerminate();
}
