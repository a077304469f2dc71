/*
 * Bridges the Cocos2d-x game layer and the Java ad SDK: calls from the framework arrive through
 * notifyNative and the two getters, and results go back through the JNI method notifyFramework,
 * with ad settings carried as JSON strings built and read by Parsers.
 */
package com.tellalin.plugin;

import android.app.Activity;

import com.app.pokktsdk.AdConfig;
import com.app.pokktsdk.util.Logger;
import com.tellalin.plugin.common.Parsers;
import com.tellalin.plugin.common.TellalinManagerAdapter;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class TellalinNativeExtension {
	private static Activity getActivity() {
		Activity activity = null;
		try {
			// The cast throws when the context is not an Activity, so the catch turns that case
			// into a logged null result.
			activity = (Activity) Cocos2dxActivity.getContext();
		} catch (Exception ex) {
			Logger.e("activity not found!");
		}
		return activity;
	}

	public static void notifyFramework(String operation, AdConfig adConfig,
			Map<String, String> extraValues) {
		String param = Parsers.getJSONStringForAdConfig(adConfig, extraValues);
		Logger.d("[TELLALIN-JAVA] notifying framework of operation: " + operation
				+ ", param: " + param);
		notifyFramework(operation, param);
	}

	public static void notifyNative(String operation, String param) {
		Logger.d("[TELLALIN-JAVA] received from framework, operation: " + operation
				+ ", param: " + param);
		TellalinManagerAdapter.process(operation, param, getActivity());
	}

	/**
	 * Implemented in native code over JNI, so the library that provides it must be loaded before
	 * any call.
	 */
	public native static void notifyFramework(String operation, String param);

	public static float getRewardedAdVcOnNative(String str) {
		AdConfig adConfig = Parsers.getAdConfigFromJSONString(str);
		return TellalinManagerAdapter.getRewardedAdVc(adConfig);
	}

	public static String getSDKVersionOnNative() {
		return TellalinManagerAdapter.getSDKVersion();
	}
}
