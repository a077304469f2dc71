/*
 * Stand-in for the ad SDK's PokktManager. There is no ad server here, so no request is ever
 * filled: it answers at once, as the SDK does when no ad can be had, through the delegate that is
 * registered (none registered: no answer). Every call is logged with the main value it was given.
 */
package com.app.pokktsdk;

import android.app.Activity;
import android.content.Context;

import com.app.pokktsdk.delegates.AdDelegate;
import com.app.pokktsdk.delegates.OfferwallCampaignDelegate;
import com.app.pokktsdk.delegates.VideoCampaignDelegate;
import com.app.pokktsdk.model.InAppPurchaseDetail;
import com.app.pokktsdk.util.Logger;

public class PokktManager {
	private static final String NO_SERVER = "no ad server is reachable";

	private static VideoCampaignDelegate videoDelegate;
	private static OfferwallCampaignDelegate offerwallDelegate;
	private static AdDelegate adDelegate;

	private static void log(String call, Object value) {
		Logger.d("PokktManager." + call + ": " + value);
	}

	public static void setVideoCampaignDelegate(VideoCampaignDelegate delegate) {
		log("setVideoCampaignDelegate", delegate);
		videoDelegate = delegate;
	}

	public static void setOfferwallCampaignDelegate(OfferwallCampaignDelegate delegate) {
		log("setOfferwallCampaignDelegate", delegate);
		offerwallDelegate = delegate;
	}

	public static void setAdDelegate(AdDelegate delegate) {
		log("setAdDelegate", delegate);
		adDelegate = delegate;
	}

	public static void initTellalin(Activity activity, PokktConfig config) {
		log("initTellalin", config.getApplicationId());
	}

	public static void setDebug(Context context, boolean flag) {
		log("setDebug", flag);
		Logger.setShouldLog(flag);
	}

	public static void startSession(Activity activity, PokktConfig config) {
		log("startSession", config.getApplicationId());
	}

	public static void endSession() {
		log("endSession", "");
	}

	public static void sendAppInfo(Activity activity, PokktConfig config) {
		log("sendAppInfo", config.getApplicationId());
	}

	public static void exportLog(Activity activity) {
		log("exportLog", activity);
	}

	public static void getCoins(Activity activity, PokktConfig config) {
		log("getCoins", config.getOfferWallAssetValue());
		if (offerwallDelegate != null)
			offerwallDelegate.requestFailed(NO_SERVER);
	}

	public static void getPendingCoins(Activity activity, PokktConfig config) {
		log("getPendingCoins", config.getApplicationId());
		if (offerwallDelegate != null)
			offerwallDelegate.requestFailed(NO_SERVER);
	}

	public static void checkCampaignAvailable(Activity activity, PokktConfig config) {
		log("checkCampaignAvailable", config.getApplicationId());
		if (offerwallDelegate != null)
			offerwallDelegate.onOfferwallCampaignCheck(activity, false);
	}

	public static void cacheVideoCampaign(Activity activity, PokktConfig config) {
		log("cacheVideoCampaign", config.getScreenName());
		if (videoDelegate != null)
			videoDelegate.onDownloadFailed(NO_SERVER);
	}

	public static boolean isVideoAvailable() {
		log("isVideoAvailable", false);
		return false;
	}

	public static void playVideoCampaign(Activity activity, PokktConfig config) {
		log("playVideoCampaign", config.getScreenName());
	}

	public static float getVideoVc(Activity activity) {
		log("getVideoVc", 0);
		return 0;
	}

	public static void cacheAd(Activity activity, AdConfig adConfig) {
		log("cacheAd", adConfig.getScreenName());
		if (adDelegate != null)
			adDelegate.adCachingFailed(adConfig, NO_SERVER);
	}

	public static void showAd(Activity activity, AdConfig adConfig) {
		log("showAd", adConfig.getScreenName());
		if (adDelegate != null)
			adDelegate.adFailedToShow(adConfig, NO_SERVER);
	}

	public static float getRewardedAdVc(AdConfig adConfig) {
		log("getRewardedAdVc", adConfig.getScreenName());
		return 0;
	}

	public static void trackIAP(Activity activity, InAppPurchaseDetail detail) {
		log("trackIAP", detail.getProductId());
	}
}
