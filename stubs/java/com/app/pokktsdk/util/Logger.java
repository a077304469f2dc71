/*
 * Stand-in for the ad SDK's logger: it writes through android.util.Log, and keeps the debug flag
 * that PokktManager.setDebug sets.
 */
package com.app.pokktsdk.util;

import android.util.Log;

public class Logger {
	private static final String TAG = "PokktSDK";
	private static boolean shouldLog = false;

	public static boolean getShouldLog() {
		return shouldLog;
	}

	public static void setShouldLog(boolean flag) {
		shouldLog = flag;
	}

	public static void d(String message) {
		Log.d(TAG, message);
	}

	public static void e(String message) {
		Log.e(TAG, message);
	}

	public static void printStackTrace(String message, Throwable throwable) {
		Log.e(TAG, message, throwable);
	}
}
