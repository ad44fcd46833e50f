package com.welsatec.cityracing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: what Android does at launch. Robolectric has created the manifest's
 * Application; the launcher activity from the manifest's MAIN/LAUNCHER filter is brought through
 * create, start and resume on a device with external storage mounted.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).create().start().resume();
	}

	@Test
	public void start() throws Exception {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
		ShadowLog.stream = System.out;
		Log.i("Launch", "application " + RuntimeEnvironment.getApplication().getClass().getName());
		Log.i("Launch", "resumed " + launch().get());
	}
}
