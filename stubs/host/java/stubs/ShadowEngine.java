// Stand-in for the native engine (libfeambergame) behind com.welsatec.util.g: each call is logged and kept in order.
package stubs;

import android.util.Log;

import com.welsatec.util.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(g.class)
public class ShadowEngine {
	public static final List<String> calls = new ArrayList<>();

	private static void record(String call) {
		Log.d("Engine", call);
		calls.add(call);
	}

	@Implementation
	public static void OnConsole(String key, String value) {
		record("OnConsole(" + key + ", " + value + ")");
	}

	@Implementation
	public static void OnInputText(String text, int length) {
		record("OnInputText(" + text + ", " + length + ")");
	}

	@Implementation
	public static void OnRotate(int rotation, int displayRotation) {
		record("OnRotate(" + rotation + ", " + displayRotation + ")");
	}
}
