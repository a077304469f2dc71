package com.tellalin.plugin.common;

import android.app.Activity;

import com.app.pokktsdk.AdConfig;
import com.app.pokktsdk.PokktManager;
import com.app.pokktsdk.delegates.AdDelegate;
import com.app.pokktsdk.util.Logger;
import com.app.pokktsdk.util.PokktUtils;
import com.tellalin.plugin.TellalinNativeExtension;

import java.util.Collections;

/**
 * Hands the native side's requests to PokktManager, each param parsed from JSON by Parsers; a
 * malformed param gives a null that is handed on.
 */
public class TellalinManagerAdapter {

	/**
	 * Runs one request from native code. Each case hands its parsed param on unchecked, and an
	 * operation not listed here is only logged.
	 */
	public static void process(String operation, String param, Activity activity) {
		// Switching on a String throws NullPointerException if operation is null.
		switch (operation) {
		case "initTellalin":
			// Every initTellalin registers a fresh AdEventsHandler before the init call. That
			// handler is what forwards ad events to native code.
			PokktManager.setAdDelegate(new AdEventsHandler());
			PokktManager.initTellalin(activity, Parsers.getTellalinConfigFromJSONString(param));
			break;
		case "cacheAd":
			// The AdConfig says whether the ad is rewarded.
			PokktManager.cacheAd(activity, Parsers.getAdConfigFromJSONString(param));
			break;
		case "showAd":
			PokktManager.showAd(activity, Parsers.getAdConfigFromJSONString(param));
			break;
		case "trackIAP":
			PokktManager.trackIAP(activity, Parsers.getIAPDetailsFromJSONString(param));
			break;
		default:
			Logger.d("Unknown operation requested : " + operation + ", with param: " + param);
		}
	}

	/**
	 * Returns whatever the SDK reports for this AdConfig. A null adConfig is passed straight
	 * through.
	 */
	public static float getRewardedAdVc(AdConfig adConfig) {
		Logger.d("getRewardedAdVc method Called");
		return PokktManager.getRewardedAdVc(adConfig);
	}

	public static String getSDKVersion() {
		Logger.d("getSDKVersion method Called");
		return PokktUtils.getSdkVersion();
	}

	/**
	 * Forwards ad events to native code as the AdConfig's JSON, with the event's values under
	 * extraValues; numbers go out as String.valueOf gives them.
	 */
	static class AdEventsHandler implements AdDelegate {

		@Override
		public void adCachingCompleted(AdConfig adConfig, float vc) {
			TellalinNativeExtension.notifyFramework("AdCachingCompleted", adConfig,
					Collections.singletonMap("vc", String.valueOf(vc)));
		}

		@Override
		public void adCachingFailed(AdConfig adConfig, String errorMessage) {
			TellalinNativeExtension.notifyFramework("AdCachingFailed", adConfig,
					Collections.singletonMap("error", errorMessage));
		}

		@Override
		public void adGratified(AdConfig adConfig, float reward) {
			// The float reward goes out as text, so 10f arrives as "10.0".
			TellalinNativeExtension.notifyFramework("AdGratified", adConfig,
					Collections.singletonMap("reward", String.valueOf(reward)));
		}

		@Override
		public void adClosed(AdConfig adConfig) {
			// A null map leaves extraValues out of the JSON altogether. An empty map would send an
			// empty object instead.
			TellalinNativeExtension.notifyFramework("AdClosed", adConfig, null);
		}

		@Override
		public void adFailedToShow(AdConfig adConfig, String errorMessage) {
			TellalinNativeExtension.notifyFramework("AdFailedToShow", adConfig,
					Collections.singletonMap("error", errorMessage));
		}
	}
}
