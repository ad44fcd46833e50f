/*
 * Hosts the native game and connects it to analytics, advertising, payment and text-input dialogs.
 * Public methods such as Request, StringRequest, EventRecord and the Get* accessors take integer
 * or string commands and route them to the matching SDK calls; asynchronous results come back
 * through SDK callbacks and are passed on to g.OnConsole or g.OnInputText. onCreate runs init
 * (window, storage, orientation, analytics) and then initAres (SDK listeners and the login channel
 * list), and each lifecycle callback forwards to AresSDK before calling super. Static state links
 * the steps: m_orderId allows one purchase at a time until onPayResult clears it, and m_fid
 * decides whether the next dialog confirmation redeems a code or delivers plain text.
 */
package com.welsatec.cityracing2;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.welsatec.util.Iap;
import com.welsatec.util.g;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zeus.sdk.AresAnalyticsAgent;
import com.zeus.sdk.AresSDK;
import com.zeus.sdk.DataCallback;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;
import com.zeus.sdk.base.AresInitListener;
import com.zeus.sdk.base.AresPlatform;
import com.zeus.sdk.param.AresToken;
import com.zeus.sdk.param.PayParams;
import com.zeus.sdk.tools.SdkTools;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class GameActivity extends NativeActivity implements DialogInterface.OnClickListener {


	private static String TAG = "zendo GameActivity";
	private DisplayMetrics mDisplayMetrics;
	private RelativeLayout mLayout;
	/**
	 * Request codes matched in Request; SE_SHOW_INTER and any unlisted code do nothing there.
	 */
	private static final int SE_EXIT = 0;
	private static final int SE_RATE = 2;
	private static final int SE_REDEEM = 3;
	private static final int SE_RENAME = 4;
	private static final int SE_GAME_INIT = 15;
	private static final int SE_UPDATE_GAME = 8;
	private static final int SE_SHOW_INTER = 20;
	private static final int SE_INPUT_TEAM_NAME=30;
	private static final int SE_INPUT_TEAM_CHAT=31;
	private static final int SE_INPUT_TEAM_ANNOUNCE=32;
	private static final int SE_INPUT_TEAM_ID=33;
	private static final int SE_INPUT_TEAM_LIMIT=34;
	private static final int SE_INPUT_FEEDBACK=35;
	/**
	 * Filled from the package meta-data in init; both stay null when that lookup fails.
	 */
	private ApplicationInfo mApplicationInfo;
	private Bundle mBundle;

	static {
		// openal is loaded before feambergame. If either library fails to load, the process exits
		// with status 1 instead of continuing.
		try {
			Log.d(TAG, "load openal begin");
			System.loadLibrary("openal");
			System.loadLibrary("feambergame");
			Log.d(TAG, "load openal end");

		} catch (UnsatisfiedLinkError e) {
			System.err.println("Native code library failed to load.\n" + e);
			System.exit(1);
		}
	}

	/**
	 * Created and enabled in init, disabled in onPause and re-enabled in onResume.
	 */
	private OrientationEventListener mOrientationListener;

	/**
	 * Posted to the UI thread, so it can be called from any thread.
	 */
	public void EventRecord(final String event) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				MobclickAgent.onEvent(GameActivity.this, event);
			}
		});
	}

	/**
	 * The level names startLevel, finishLevel and failLevel go to AresAnalyticsAgent with the
	 * value; every other name is sent to MobclickAgent together with the value.
	 */
	public void EventRecord(final String event, final String value) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (event.equals("startLevel")) {
					AresAnalyticsAgent.startLevel(value);
				} else if (event.equals("finishLevel")) {
					AresAnalyticsAgent.finishLevel(value);
				} else if (event.equals("failLevel")) {
					AresAnalyticsAgent.failLevel(value);
				} else {
					MobclickAgent.onEvent(GameActivity.this, event, value);
				}
			}
		});
	}

	public void ExitGame() {
		AresPlatform.getInstance().exitSDK();
	}

	/**
	 * A fixed string, unlike the getZeusChannel request in StringRequest, which asks SdkTools.
	 */
	public String GetChannel() {
		return "android_my";
	}

	/**
	 * Locale.getCountry() returns an empty string when the default locale has no country.
	 */
	public String GetCountry() {
		return Locale.getDefault().getCountry();
	}

	/**
	 * The string is "35" followed by 13 digits, each the length of a Build field mod 10. For
	 * example, a BOARD of length 7 and a BRAND of length 12 give "3572...". The UUID pairs the
	 * hash of that string with the hash of the serial.
	 */
	public String GetDeviceId(){
		String devIdShort = "35" + (Build.BOARD.length() % 10)+ (Build.BRAND.length() % 10) +
				(Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
				(Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
				(Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
				(Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
				(Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
				(Build.USER.length() % 10); //13 位
		String serial=null;
		try
		{
			// SERIAL is read by reflection. If anything throws, the literal "serial" is hashed
			// instead, so such devices differ only by the Build-length digits.
			serial = Build.class.getField("SERIAL").get(null).toString();
			return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();

		} catch (Exception exception)
		{
			serial ="serial";
		}
		return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();
	}

	public String GetDeviceModel() {
		return android.os.Build.BRAND + " " + android.os.Build.MODEL;
	}
	public String GetLanguage() {
		return Locale.getDefault().toString();
	}
	/**
	 * mDisplayMetrics is created in init, so this and GetScreenDpi are only valid after onCreate
	 * has run init.
	 */
	public float GetScreenDensity() {
		return mDisplayMetrics.density;
	}
	public int GetScreenDpi() {
		return mDisplayMetrics.densityDpi;
	}
	public int GetLanguageIndex() {
		return 1;
	}

	public int GetScreenOrientation() {
		return 2;
	}

	/**
	 * Throws NameNotFoundException if the package manager cannot find this package.
	 */
	public String GetVersionName() throws PackageManager.NameNotFoundException {
		PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
		return info.versionName;
	}

	public void OpenURL(String url) {
		Log.d(TAG, "OpenURL: " + url);
	}

	public void StartIap(int type) {
	}

	/**
	 * Dispatches on the request name. The result defaults to "0" and is kept for commands that
	 * only start an action (login, orderId, playVideo, showInterstitial, redemeCode,
	 * privacy_protocol), whose outcomes come back through callbacks. Query commands return
	 * "true"/"false" or the channel name instead.
	 */
	public String StringRequest(String request, String param, String param2, String param3,
								String param4) {
		String ret = "0";

		if (request.equals("getZeusChannel")) {
			ret = SdkTools.getChannelName();
		}
		else if (request.equals("login")) {
			AresPlatform.getInstance().login(this);
		}
		else if (request.equals("orderId")){
			// Ignored by buyIap while an earlier order is still pending.
			buyIap(param);
		}
		else if (request.equals("hasVideo")) {
			ret = hasVideo(param);
		} else if (request.equals("playVideo")) {
			AresAdSdk.getInstance().showRewardAd(this,param);
		}
		else if (request.equals("showInterstitial")) {
			AresAdSdk.getInstance().showInterstitialVideoAd(this,param);
		} else if (request.equals("switch")) {
			ret = SdkTools.swichState(param)?"true":"false";
		} else if (request.equals("getZeusConfig")) {
			ret = "true";
		} else if (request.equals("isHaveAccountLogin")) {
			ret = isHaveAccountLogin();
		} else if (request.equals("redemeCode")) {
			// Setting m_fid makes the next positive dialog click in onClick submit a redemption
			// code instead of calling g.OnInputText.
			m_fid=param;
			ShowInputDialog(R.string.input_message);
		} else if (request.equals("privacy_protocol")) {
			// state1 shows the policy only when the platform reports it can be shown; an
			// unrecognised param does nothing.
			if(param.equals("state1")){
				if(AresPlatform.getInstance().canShowPrivacyPolicy()){
					AresPlatform.getInstance().showPrivacyPolicy(this);
				}
			}else if(param.equals("state2")){
				AresPlatform.getInstance().showPrivacyPolicyDetail(this);
			}else if(param.equals("state3")){
				AresPlatform.getInstance().showUserProtocolDetail(this);
			}
		}
		return ret;
	}

	/**
	 * Always returns false, whatever the code.
	 */
	public boolean Request(int type) {
		switch (type) {
			case SE_EXIT:
				ExitGame();
				break;
			case SE_INPUT_TEAM_CHAT:
			case SE_INPUT_TEAM_ANNOUNCE:
			case SE_INPUT_TEAM_LIMIT:
			case SE_INPUT_TEAM_ID:
			case SE_RENAME:
			case SE_INPUT_TEAM_NAME:
			case SE_INPUT_FEEDBACK:
			case SE_REDEEM:
				// Every text-input code opens the same dialog; the entered text is handled in
				// onClick.
				ShowInputDialog(R.string.input_message);
				break;
			case SE_UPDATE_GAME:
			case SE_RATE: {
				// Opens the store page for this package. If no app handles market: URIs,
				// startActivity throws ActivityNotFoundException.
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
				startActivity(intent);
			}
			break;
			case SE_GAME_INIT:
				// Falls through to the SE_SHOW_INTER break, so nothing else runs.
				initGame();
			case SE_SHOW_INTER:
				break;
			default:
				break;
		}
		return false;
	}


	/**
	 * title is a string resource id. This activity is the listener for both buttons, and onClick
	 * reads R.id.editText_prompt from the inflated input_view.
	 */
	public void ShowInputDialog(final int title) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LayoutInflater factory = LayoutInflater.from(GameActivity.this);
				View tableXmlView = factory.inflate(R.layout.input_view, null);
				AlertDialog.Builder dialog = new AlertDialog.Builder(GameActivity.this);
				dialog.setTitle(title);
				dialog.setIcon(R.drawable.ic_launcher);
				dialog.setView(tableXmlView);
				dialog.setPositiveButton(R.string.confirm, GameActivity.this);
				dialog.setNegativeButton(R.string.cancel, GameActivity.this);
				dialog.create().show();
			}
		});
	}

	/**
	 * Posted to the UI thread, so SDK callbacks can call it from any thread.
	 */
	void ShowToastText(final String text) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(GameActivity.this, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public void init() {
		// On KitKat and later, immersive mode is re-applied whenever the system UI visibility
		// changes, so bars that reappear are hidden again.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			setImmersiveSticky();
			getWindow().getDecorView().setOnSystemUiVisibilityChangeListener
					(new View.OnSystemUiVisibilityChangeListener() {
						@Override
						public void onSystemUiVisibilityChange(int visibility) {
							setImmersiveSticky();
						}
					});
        }

		try {
			mApplicationInfo = getPackageManager().getApplicationInfo(
					getPackageName(), PackageManager.GET_META_DATA);
			mBundle = mApplicationInfo.metaData;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "init application info failed.");
			e.printStackTrace();
		}

		mDisplayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);

		if(!isExternalStorageWritable()){
			Log.d(TAG, "External Storage can't Write");
		}

		// When storage is unreadable, a toast is shown and finish() is called, but the rest of
		// init still runs, and onCreate still calls initAres afterwards.
		boolean ext_storage_readable = true;
		if(!isExternalStorageReadable()){
			Log.d(TAG, "External Storage can't read");
			ext_storage_readable = false;
		}


		// mkdirs in _dirChecker also creates any missing parent directories of the app's external
		// files path.
		_dirChecker(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + getPackageName() + "/files/");

		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

		if (!ext_storage_readable)
		{
			Toast.makeText(this, R.string.app_read_storage_fail, Toast.LENGTH_LONG).show();
			finish();
		}

		// Passes the sensor angle (0–359 degrees, or ORIENTATION_UNKNOWN) together with the
		// display's Surface.ROTATION_* value to g.OnRotate.
		mOrientationListener = new OrientationEventListener(getApplicationContext()) {
			@Override
			public void onOrientationChanged(int rotation) {
				Display display = GameActivity.this.getWindowManager().getDefaultDisplay();
				int displayRotation = display.getRotation();
				g.OnRotate(rotation, displayRotation);
			}
		};
		if (mOrientationListener.canDetectOrientation()) {
			mOrientationListener.enable();
		}

		// An empty RelativeLayout becomes the content view.
		mLayout = new RelativeLayout(this);
		setContentView(mLayout);

		// Prevent screen sleep.
		getWindow().setFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		Display disp = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();

		disp.getMetrics(metrics);
		Log.d(TAG, "DisplayMetrics width:" + metrics.widthPixels);
		Log.d(TAG, "DisplayMetrics height:" + metrics.heightPixels);
		Log.d(TAG, "DisplayMetrics density:" + metrics.density);
		Log.d(TAG, "DisplayMetrics densityDpi:" + metrics.densityDpi);

		//UMENG
		UMConfigure.init(GameActivity.this, "YOUR_UMENG_APPKEY", SdkTools.getChannelName(), UMConfigure.DEVICE_TYPE_PHONE, "");
		// UMConfigure.init receives the channel name from SdkTools, the phone device type and an
		// empty push secret before the scenario type is set.
		MobclickAgent.setScenarioType(GameActivity.this, MobclickAgent.EScenarioType.E_UM_NORMAL);
	}
	/**
	 * Registers the platform listener, the ad SDK and the ad callback listener, and only then
	 * calls AresSDK.onCreate. It also builds m_loginChannelList, which isHaveAccountLogin
	 * iterates.
	 */
	void initAres() {
		AresPlatform.getInstance().init(this, new AresInitListener() {
			@Override
			public void onInitResult(int code, final String message) {
				Log.d(TAG, "init result.code:" + code + ";msg:" + message);
			}

			@Override
			public void onLoginResult(int code, AresToken token) {
				// Only code 4 is acted on. The user id is reported as zeus_id when
				// token.isDependableUserId() is true, and as zeus_guest_id otherwise.
				if(code==4){
					String id = String.valueOf(token.getUserID());
					Log.d(TAG,"onLoginResult:id="+id);
					if(token.isDependableUserId()) {
						g.OnConsole("zeus_id",id);
					} else {
						g.OnConsole("zeus_guest_id", id);
					}
				}
			}

			@Override
			public void onSwitchAccount(AresToken token) {
				/**
				 * 切换账号的回调
				 */
			}

			@Override
			public void onLogout() {
				/**
				 *   登出回调
				 */
			}

			@Override
			public void onPayResult(int code, String msg) {
				// m_orderId must hold at least three parts separated by '_', the third an integer.
				// For "a_b_7", code 10 reports a payment at Iap.GetPrice(7) and then the order id.
				// Codes 33, 34 and 11 report delete_order, and codes 31 and 32 do nothing.
				switch (code){
					case 10:
						String [] ids = m_orderId.split("_");
						int welsatecId = Integer.parseInt(ids[2]);
						AresAnalyticsAgent.pay(Iap.GetPrice(welsatecId), ids[2], 1, 0.0);
						g.OnConsole("orderId",m_orderId);
						break;
					case 31:
						break;
					case 32:
						break;
					case 33:
					case 34:
					case 11:
						g.OnConsole("delete_order",m_orderId);
						break;
					default:
						break;
				}
				// Cleared for every code, so buyIap will accept the next purchase.
				m_orderId="";
			}
		});



		// Both ad listener callbacks are empty; rewards are delivered through the callback
		// listener set next.
		AresAdSdk.getInstance().init(this, new IAdListener() {
			@Override
			public void onInitResult(int code, String msg) {
			}

			@Override
			public void onAward(String placement) {
			}
		});

		AresAdSdk.getInstance().setAdCallbackListener(new IAdCallbackListener() {
			@Override
			public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType) {
				Log.d(TAG,"onAdCallback: adType="+adType+",adCallbackType="+adCallbackType+",eventType="+eventType);
				// Only ON_REWARD is forwarded; every other callback is just logged.
				if(adCallbackType == AdCallbackType.ON_REWARD) {
					g.OnConsole("video", "");
				}
			}
		});
		AresSDK.getInstance().onCreate();


		// Channel names that isHaveAccountLogin matches exactly against SdkTools.getChannelName().
		m_loginChannelList = new ArrayList<String>();
		m_loginChannelList.add("oppo");
		m_loginChannelList.add("vivo");
		m_loginChannelList.add("xiaomi");
		m_loginChannelList.add("samsung");
		m_loginChannelList.add("huawei");
	}
	/**
	 * A failure to create the directory is only logged.
	 */
	private void _dirChecker(String dir) {
		File f = new File(dir);

		if(!f.isDirectory()) {
			if (!f.mkdirs()) {
				Log.d(TAG, "create directory failed.");
			}
		}
	}

	/**
	 * True for both read-write and read-only mounts, unlike isExternalStorageWritable.
	 */
	public boolean isExternalStorageReadable()
	{
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state) ||
				Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		} else {
			return false;
		}
	}

	/* Checks if external storage is available for writing */
	public boolean isExternalStorageWritable() {
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}


	public void initGame(){
		g.OnConsole("isRealRacing","");
	}
	/**
	 * The orientation sensor is turned off while paused and turned back on in onResume.
	 */
	@Override
	public void onPause() {
		AresSDK.getInstance().onPause();
		super.onPause();
		mOrientationListener.disable();

		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		AresSDK.getInstance().onResume();
		super.onResume();

		MobclickAgent.onResume(this);
		if (mOrientationListener.canDetectOrientation()) {
			mOrientationListener.enable();
		}


		// set to immersive mode.
		int version = Build.VERSION.SDK_INT;
		// Below Ice Cream Sandwich only the low-profile flag is set; before KitKat fullscreen is
		// added; KitKat and later use sticky immersive mode.
		if (version >= Build.VERSION_CODES.HONEYCOMB && version < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

		} else if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && version < Build.VERSION_CODES.KITKAT){
			getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN );
		} else if (version >= Build.VERSION_CODES.KITKAT) {
			setImmersiveSticky();
		}
	}



	/**
	 * With IMMERSIVE_STICKY, a swipe shows the bars only for a moment and they hide again without
	 * a visibility change being needed.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	void setImmersiveSticky() {
		View decorView = getWindow().getDecorView();
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		decorView.setSystemUiVisibility(uiOptions);
	}




    /*
     * 支付相关
     *  */
    private static Iap m_Iap;
	/**
	 * An empty string means no purchase is pending. buyIap sets it, and onPayResult clears it.
	 */
	private static String m_orderId="";
    /**
     * Does nothing while an order is pending. The id must split on '_' into at least three parts
     * with an integer third part; for "a_b_7" the product is 7, priced and named through Iap, with
     * its title used as both name and description, and the current time in milliseconds as the
     * extra message.
     */
    public void buyIap(String productidx) {
    	if(m_orderId.length()<=0) {
			m_orderId = productidx;
			Log.d("aresiap start buy:", "m_orderId=" + m_orderId);
			String[] ids = m_orderId.split("_");
			int welsatecId = Integer.parseInt(ids[2]);
			PayParams payParams = new PayParams();
			payParams.setBuyNum(1);
			payParams.setExtraMessage(System.currentTimeMillis() + "");
			payParams.setOrderID(m_orderId);
			payParams.setPrice(Iap.GetPrice(welsatecId));
			payParams.setProductId(welsatecId + "");
			payParams.setProductName(Iap.GetTitle(welsatecId));
			payParams.setProductDesc(Iap.GetTitle(welsatecId));
			AresPlatform.getInstance().pay(this, payParams);
		}
	}
	public String isHaveAccountLogin() {
    	String channelName = SdkTools.getChannelName();
		for(String channel : m_loginChannelList) {
			if(channel.equals(channelName))
				return "true";
		}
    	return "false";
	}

	/**
	 * Null until initAres has run.
	 */
	private static List<String> m_loginChannelList;
	/**
	 * Returns "true" only when the SDK includes ads, the incentive_ad_2 switch is on, and
	 * hasRewardAd finds an ad for this tag. It returns "false" as soon as any check fails.
	 */
	public String hasVideo(String tag) {
		boolean isVisible = AresAdSdk.getInstance().isIncludeAd();
		if(isVisible) {
			isVisible = SdkTools.swichState("incentive_ad_2");
		}
		if(isVisible){
			AdType adType = AresAdSdk.getInstance().hasRewardAd(this,tag);
			if(adType != AdType.NONE)
				isVisible = true;
			else
				isVisible = false;
		}
		return isVisible?"true":"false";
	}
    /*
     * 兑换码相关
     */

    private static String m_fid = "";
    /**
     * Only the positive button does anything, and empty input is ignored. When m_fid is set, the
     * text is redeemed with it and m_fid is cleared straight away, before the callback, so the
     * next dialog's text goes to g.OnInputText. A failure message is shown through ShowToastText.
     */
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE)
        {
            AlertDialog alert = (AlertDialog)dialog;
            EditText resultText = alert.findViewById(R.id.editText_prompt);
            String text = resultText.getText().toString();
            if (text.length() <= 0) {return;	}
            if(m_fid.length()>0) {
            	SdkTools.useRedemptionCode(text, m_fid, new DataCallback<String>() {
					@Override
					public void onSuccess(String data) {
						Log.e(TAG,"Success,code:" + data);
					}

					@Override
					public void onFailed(int code, String result) {
						GameActivity.this.ShowToastText(result);
					}
				});
            	m_fid = "";
			}
            else
                g.OnInputText(text, text.length());
        }
    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		AresSDK.getInstance().onConfigurationChanged(newConfig);
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * super.onCreate, init and initAres run in that order, so the display metrics and orientation
	 * listener exist before the SDKs are initialised.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
		Date date = new Date(System.currentTimeMillis());
		Log.d(TAG,"start onCreate: time=" + format.format(date) );

		super.onCreate(savedInstanceState);
		init();
		initAres();
	}


	/**
	 * This and each lifecycle override after it notify AresSDK before calling the superclass.
	 */
	@Override
	public void onDestroy() {

		AresSDK.getInstance().onDestroy();
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {

		AresSDK.getInstance().onNewIntent(intent);
		super.onNewIntent(intent);
	}

	@Override
	public void onRestart() {

		AresSDK.getInstance().onRestart();
		super.onRestart();
	}

	@Override
	public void onStart() {

		AresSDK.getInstance().onStart();
		super.onStart();
	}


	public void onStop() {

		AresSDK.getInstance().onStop();
		super.onStop();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		AresSDK.getInstance().onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Forwards the result only to AresSDK; the superclass method is not called.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		AresSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
	}
}
