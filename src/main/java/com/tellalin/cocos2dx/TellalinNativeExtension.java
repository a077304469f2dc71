/*
 * Serves as the bridge between Cocos2d-x native code and the SDK in both directions. Native code
 * calls NotifyAndroid with an operation name and a string parameter. Setter operations write into
 * the shared config, and action operations pass that same config to TellalinManagerHandler.
 * Results travel back through NotifyCPP, which the event handlers call. The three getters at the
 * end return values synchronously to native code.
 */
package com.tellalin.cocos2dx;

import android.app.Activity;

import com.app.pokktsdk.PokktConfig;
import com.app.pokktsdk.enums.AnalyticsType;
import com.app.pokktsdk.enums.PokktIntegrationType;
import com.app.pokktsdk.util.Logger;

import org.cocos2dx.lib.Cocos2dxActivity;

public class TellalinNativeExtension {

	/**
	 * Declared native, so JNI binds it to the C++ side. Every SDK event reaches the game through
	 * this one method as an event name plus a string.
	 */
	public static native void NotifyCPP(String onEvent, String responseString);

	/**
	 * One shared config, changed in place by every setter operation and passed to every SDK call.
	 * Values persist between calls, so setters must run before initTellalin or the requests that read
	 * them.
	 */
	private static final PokktConfig config = new PokktConfig();

	protected static PokktConfig getTellalinConfig() {
		return config;
	}

	/**
	 * Casts the Cocos2dx context to an Activity. If that throws, including a ClassCastException,
	 * it logs and returns null. runOnUiHelper checks for null, but other callers pass the result
	 * straight to the SDK.
	 */
	protected static Activity getActivity() {
		Activity activity = null;
		try {
			activity = (Activity) Cocos2dxActivity.getContext();
		} catch (Exception e) {
			Logger.e("activity not found!");
		}
		return activity;
	}

	public static void NotifyAndroid(String operation, String param) {
		Logger.d("[TELLALIN-JAVA] operation: " + operation + ", param: " + param);
		// A switch on a String throws NullPointerException when operation is null.
		switch (operation) {
		case "showLog":
			TellalinManagerHandler.showLog(param);
			break;
		case "setSecurityKey":
			config.setSecurityKey(param);
			break;
		case "setApplicationId":
			config.setApplicationId(param);
			break;
		case "initTellalin":
			TellalinManagerHandler.initTellalin(config);
			break;
		case "setDebug":
			// Only the exact text "true" enables debug, so "TRUE" disables it. A null param throws
			// here.
			TellalinManagerHandler.setDebug(param.equals("true"));
			break;
		case "showToast":
			TellalinManagerHandler.showToast(param);
			break;
		case "startSession":
			TellalinManagerHandler.startSession(config);
			break;
		case "endSession":
			TellalinManagerHandler.endSession();
			break;
		case "getCoins":
			// Goes through showOfferwall so that param is stored as the offerwall asset value
			// before coins are requested.
			showOfferwall(param);
			break;
		case "getPendingCoins":
			TellalinManagerHandler.getPendingCoins(config);
			break;
		case "checkOfferWallCampaign":
			TellalinManagerHandler.checkOfferWallCampaign(config);
			break;
		case "getVideo":
			// getVideo and getVideoNonIncent share playVideo and differ only in the incentivised
			// flag.
			playVideo(param, true);
			break;
		case "getVideoNonIncent":
			playVideo(param, false);
			break;
		case "cacheVideoCampaign":
			TellalinManagerHandler.cacheVideoCampaign(config);
			break;
		case "setAutoCaching":
			// Boolean.valueOf is true only for "true" in any case. Any other text, including null,
			// gives false.
			config.setAutoCacheVideo(Boolean.valueOf(param));
			break;
		case "setName":
			config.setName(param);
			break;
		case "setEmailAddress":
			config.setEmailAddress(param);
			break;
		case "setNationality":
			config.setNationality(param);
			break;
		case "setLocation":
			config.setLocation(param);
			break;
		case "setMobileNo":
			config.setMobileNo(param);
			break;
		case "setEmployment":
			config.setEmployment(param);
			break;
		case "setAge":
			config.setAge(param);
			break;
		case "setBirthday":
			config.setBirthday(param);
			break;
		case "setEducation":
			config.setEducation(param);
			break;
		case "setSex":
			config.setSex(param);
			break;
		case "setMaritalStatus":
			config.setMaritalStatus(param);
			break;
		case "setFacebookId":
			config.setFacebookId(param);
			break;
		case "setTwitterHandle":
			config.setTwitterHandle(param);
			break;
		case "setThirdPartyUserId":
			config.setThirdPartyUserId(param);
			break;
		case "setCloseOnSuccessFlag":
			config.setCloseOnSuccessFlag(Boolean.valueOf(param));
			break;
		case "setCustomSkipMessage":
			config.setCustomSkipMessage(param);
			break;
		case "setDefaultSkipTime":
			// Integer.valueOf throws NumberFormatException for text such as "5s", and nothing here
			// catches it.
			config.setDefaultSkipTime(Integer.valueOf(param));
			break;
		case "setSkipEnabled":
			config.setSkipEnabled(Boolean.valueOf(param));
			break;
		case "setMaturityRating":
			config.setMaturityRating(param);
			break;
		case "setIntegrationType":
			// The param must be a decimal integer, which PokktIntegrationType.tryParse then maps
			// to a type.
			config.setIntegrationType(PokktIntegrationType.tryParse(Integer.parseInt(param)));
			break;
		case "setFlurryApplicationKey":
			config.setFlurryApplicationKey(param);
			break;
		case "setGoogleAnalyticsID":
			config.setGoogleAnalyticsID(param);
			break;
		case "setMixPanelProjectToken":
			config.setMixPanelProjectToken(param);
			break;
		case "setSelectedAnalyticsType":
			// Enum valueOf needs the exact constant name and throws IllegalArgumentException for
			// any other text.
			config.setSelectedAnalyticsType(AnalyticsType.valueOf(param));
			break;
		case "setRetryDuration":
			config.setRetryDuration(Integer.valueOf(param));
			break;
		case "setBackButtonDisabled":
			config.setBackButtonDisabled(Boolean.valueOf(param));
			break;
		case "sendAppInfo":
			TellalinManagerHandler.sendAppInfo(config);
			break;
		case "exportLog":
			TellalinManagerHandler.exportLog();
			break;
		default:
			// Unknown operations are only logged, and native code gets no reply.
			Logger.d("Unknown operation requested : " + operation + ", with param: " + param);
		}
	}

	public static boolean isVideoAvailableOnAndroid() {
		return TellalinManagerHandler.isVideoAvailable();
	}

	public static float getVideoVcOnAndroid() {
		return TellalinManagerHandler.getVideoVc();
	}

	public static String getTellalinSDKVersionOnAndroid() {
		return TellalinManagerHandler.getSDKVersion();
	}

	private static void playVideo(String screenName, boolean incentivised) {
		// The screen name and incentive flag stay in the shared config after this call, so later
		// requests such as cacheVideoCampaign see them too.
		config.setScreenName(screenName);
		config.setIncentivised(incentivised);
		TellalinManagerHandler.getVideo(config);
	}

	private static void showOfferwall(String offerWallAssetValue) {
		// The asset value also persists in the shared config for later calls.
		config.setOfferWallAssetValue(offerWallAssetValue);
		TellalinManagerHandler.getCoins(config);
	}
}
