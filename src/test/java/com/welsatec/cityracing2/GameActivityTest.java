package com.welsatec.cityracing2;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zeus.sdk.base.AresPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubs.ShadowEngine;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private ActivityController<?> controller;
	private GameActivity game;
	/**
	 * The list is static in ShadowEngine, so it outlives each test; launch clears it after
	 * starting, so a test's expected calls leave out what startup sent.
	 */
	private final List<String> engine = ShadowEngine.calls;

	@Before
	public void launch() throws Exception {
		controller = Launch.launch();
		game = (GameActivity) controller.get();
		engine.clear();
	}

	@After
	public void unpaid() {
		// The pay result lives in the AresPlatform singleton and carries over between tests;
		// putting back 11, its starting value, stops a code set in one test from leaking into the
		// next.
		AresPlatform.getInstance().setPayResult(11);
	}

	private String request(String name, String param) {
		return game.StringRequest(name, param, null, null, null);
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static void idle() {
		// Runs what is queued on the main looper, such as the pay answer AresPlatform posts, so
		// its effects can be asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types text into the latest input dialog and presses a button. */
	private static void answer(String text, int button) {
		// Takes the newest dialog, so call this right after the request that opens it; idling
		// afterwards lets work started by the click run.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.editText_prompt)).setText(text);
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void launchRunsTheApplicationHooksInitAndAresInit() {
		assertTrue(logs("AresApplication").contains("application listener: " + WelsatecApplication.class.getName()));
		assertNotEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof RelativeLayout);
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/" + game.getPackageName() + "/files").isDirectory());
		assertTrue(logs("zendo GameActivity").contains("init result.code:0;msg:success"));
		assertFalse(game.isFinishing());
	}

	@Test
	public void unreadableStorageShowsAToastAndFinishes() {
		// Launch.launch sets storage back to mounted on every launch, so only this second
		// activity, taken just through create, sees removed storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		GameActivity other = Robolectric.buildActivity(GameActivity.class).create().get();
		assertEquals(game.getString(R.string.app_read_storage_fail), ShadowToast.getTextOfLatestToast());
		assertTrue(other.isFinishing());
	}

	@Test
	public void lifecycleIsForwardedToAresAndResumeHidesTheBars() {
		View decor = game.getWindow().getDecorView();
		controller.pause().stop();
		// Clearing the flags while stopped means the sticky immersive flag checked at the end can
		// only come from the resume that follows.
		decor.setSystemUiVisibility(0);
		controller.restart().resume().newIntent(new Intent());
		controller.configurationChange(new Configuration(game.getResources().getConfiguration()));
		game.onActivityResult(1, 0, null);
		game.onRequestPermissionsResult(1, new String[0], new int[0]);
		controller.pause().stop().destroy();
		// The log is not cleared after launch, so the first three entries come from the launch
		// itself.
		assertEquals(asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart", "onResume",
				"onNewIntent", "onConfigurationChanged", "onActivityResult", "onRequestPermissionResult", "onPause",
				"onStop", "onDestroy"), logs("AresSDK"));
		assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	@Test
	public void deviceFactsForTheEngine() throws Exception {
		assertEquals("1.0", game.GetVersionName());
		assertEquals(game.getResources().getDisplayMetrics().densityDpi, game.GetScreenDpi());
		assertEquals(game.getResources().getDisplayMetrics().density, game.GetScreenDensity(), 0);
		assertEquals(Build.BRAND + " " + Build.MODEL, game.GetDeviceModel());
		assertEquals(game.GetDeviceId(), UUID.fromString(game.GetDeviceId()).toString());
	}

	@Test
	public void levelEventsGoToAresAndOthersDoNot() {
		game.EventRecord("startLevel", "3");
		game.EventRecord("finishLevel", "3");
		game.EventRecord("failLevel", "4");
		game.EventRecord("buy", "car");
		game.EventRecord("open");
		assertEquals(asList("startLevel 3", "finishLevel 3", "failLevel 4"), logs("AresAnalyticsAgent"));
	}

	@Test
	public void inputDialogSendsTypedTextToTheEngine() {
		game.Request(4);
		assertEquals(game.getString(R.string.input_message),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		answer("Max", BUTTON_POSITIVE);
		// The number is the text's length: 3 for "Max", 4 for "next" below.
		assertEquals(asList("OnInputText(Max, 3)"), engine);
	}

	@Test
	public void inputDialogIgnoresEmptyTextAndCancel() {
		// Codes 30 and 31 each open an input dialog too; empty text with OK and any text with
		// Cancel send nothing.
		game.Request(30);
		answer("", BUTTON_POSITIVE);
		game.Request(31);
		answer("hello", BUTTON_NEGATIVE);
		assertEquals(asList(), engine);
	}

	@Test
	public void redeemSendsTheCodeAndToastsTheFailureThenInputGoesToTheEngine() {
		// The stub's redemption call always fails with a message holding the code, which the toast
		// check matches. The later Request(4) shows typed text reaches the engine again
		// afterwards.
		request("redemeCode", "fid7");
		answer("CODE42", BUTTON_POSITIVE);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("CODE42"));
		assertEquals(asList(), engine);
		game.Request(4);
		answer("next", BUTTON_POSITIVE);
		assertEquals(asList("OnInputText(next, 4)"), engine);
	}

	@Test
	public void paidPurchaseSendsTheOrderAndItsPrice() {
		AresPlatform.getInstance().setPayResult(10);
		// Product number 1, the last part of "a_b_1", picks price 12 from Iap's table, which is
		// what the pay log shows.
		request("orderId", "a_b_1");
		idle();
		assertEquals(asList("OnConsole(orderId, a_b_1)"), engine);
		assertTrue(logs("AresAnalyticsAgent").contains("pay price=12 product=1 count=1 coin=0.0"));
	}

	@Test
	public void oneOrderAtATimeAndTheResultCodeDecidesWhatIsSent() {
		int[] codes = {11, 31, 32, 33, 34};
		// Each round asks for a_b_i and at once for a_b_2, before the first's posted answer runs,
		// so the second is dropped. Codes 11, 33 and 34 send delete_order, 31 and 32 send nothing;
		// an accepted a_b_2 under code 11 in round 0 would have added a fourth entry.
		for (int i = 0; i < codes.length; i++) {
			AresPlatform.getInstance().setPayResult(codes[i]);
			request("orderId", "a_b_" + i);
			request("orderId", "a_b_2");
			idle();
		}
		assertEquals(asList("OnConsole(delete_order, a_b_0)", "OnConsole(delete_order, a_b_3)",
				"OnConsole(delete_order, a_b_4)"), engine);
	}

	@Test
	public void loginSendsTheSameGuestIdEachTime() {
		// The stub keeps the guest id in SharedPreferences once made, so both logins report the
		// same value.
		request("login", null);
		request("login", null);
		assertEquals(2, engine.size());
		assertTrue(engine.get(0).startsWith("OnConsole(zeus_guest_id, "));
		assertEquals(engine.get(0), engine.get(1));
	}

	@Test
	public void onlyARewardedVideoRewards() {
		// "true" needs the ad SDK initialised at launch; the stub reports no video before that.
		assertEquals("true", request("hasVideo", "shop"));
		request("showInterstitial", "pause");
		assertEquals(asList(), engine);
		request("playVideo", "shop");
		assertEquals(asList("OnConsole(video, )"), engine);
	}

	@Test
	public void queriesAnswerFromTheSdk() {
		// Channel and switches come from zeus_sdk.properties; an unknown name gets "0".
		assertEquals("huawei", request("getZeusChannel", null));
		assertEquals("true", request("switch", "incentive_ad_2"));
		assertEquals("false", request("switch", "banner"));
		assertEquals("true", request("getZeusConfig", null));
		assertEquals("true", request("isHaveAccountLogin", null));
		assertEquals("0", request("unknown", null));
	}

	@Test
	public void eachPrivacyStateOpensItsOwnDocument() {
		List<String> titles = new ArrayList<>();
		for (String state : new String[] {"state1", "state2", "state3"}) {
			request("privacy_protocol", state);
			titles.add(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		}
		assertEquals(asList("Privacy Policy", "Privacy Policy Detail", "User Agreement"), titles);
	}

	@Test
	public void rateAndUpdateOpenTheMarketPage() {
		game.Request(2);
		game.Request(8);
		for (int i = 0; i < 2; i++) {
			assertEquals("market://details?id=com.welsatec.cityracing2",
					shadowOf(game).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void exitFinishesThroughTheSdk() {
		game.Request(0);
		assertTrue(game.isFinishing());
	}

	@Test
	public void gameInitTellsTheEngine() {
		assertFalse(game.Request(15));
		assertEquals(asList("OnConsole(isRealRacing, )"), engine);
	}

	@Test
	public void orientationSensorRotatesTheEngine() throws Exception {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The accelerometer is added before a second launch, so the new activity finds it when it
		// starts.
		shadowOf(sensors).addSensor(accelerometer);
		ActivityController<?> rotating = Launch.launch();
		float[][] gravity = {{-9.8f, 0, 0}, {9.8f, 0, 0}, {0, 9.8f, 0}};
		for (int i = 0; i < gravity.length; i++) {
			// The second event arrives while paused and sends nothing; gravity along -x gives
			// rotation 90 and along +y gives 0, with display rotation 0 both times.
			if (i == 1) rotating.pause();
			if (i == 2) rotating.resume();
			shadowOf(sensors).sendSensorEventToListeners(
					SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(gravity[i]).build());
		}
		assertEquals(asList("OnRotate(90, 0)", "OnRotate(0, 0)"), engine);
	}
}
