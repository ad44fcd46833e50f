package com.welsatec.util;

/**
 * The bridge into the native engine: GameActivity tells the engine things through these calls.
 */
public class g {

	public static native void OnConsole(String key, String value);

	public static native void OnInputText(String text, int length);

	public static native void OnRotate(int rotation, int displayRotation);
}
