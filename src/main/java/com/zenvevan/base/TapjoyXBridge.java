/*
 * Connects the app to Tapjoy and turns earned points into in-app coins through Activity.giveCoins.
 * init opens the connection and then runs checkPoints, which registers an earned-points notifier
 * and requests the current point balance. Any positive balance reported back is spent in full.
 * onResume repeats the check after resuming the session.
 */
package com.zenvevan.base;

import android.content.Context;
import android.util.Log;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

public class TapjoyXBridge {
	public static void init(Context context, final String appId, final String secretKey) {
		TapjoyConnect.requestTapjoyConnect(context, appId, secretKey);
		// checkPoints uses getTapjoyConnectInstance, so it comes after requestTapjoyConnect.
		checkPoints();
	}

	public static void checkPoints() {
		// The earned-points notifier is registered again on each check.
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(new TapjoyXBridgeEarnNotifier());
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new TapjoyXBridgePointNotifier());
	}

	public static void onPause() {
		Log.d("Zenvevan-Base", "TapjoyBridge - onPause");
		TapjoyConnect.getTapjoyConnectInstance().appPause();
	}

	public static void onResume() {
		Log.d("Zenvevan-Base", "TapjoyBridge - onResume");
		TapjoyConnect.getTapjoyConnectInstance().appResume();
		// Checking on resume picks up points earned while the app was paused.
		checkPoints();
	}

	public static void showOffer() {
		Log.d("Zenvevan-Base", "TapjoyBridge - showOffer");
		TapjoyConnect.getTapjoyConnectInstance().showOffers();
	}

	public static class TapjoyXBridgeEarnNotifier implements TapjoyEarnedPointsNotifier {
		public void earnedTapPoints(int amount) {
			Log.d("Zenvevan-Base", "TapjoyBridge - earnedTapPoints amount " + amount);
			// Passes the earned amount on unchanged, so 25 earned points give 25 coins.
			Activity.giveCoins(amount);
		}
	}

	public static class TapjoyXBridgeSpendNotifier implements TapjoySpendPointsNotifier {
		/**
		 * The result of spending is ignored whether it succeeds or fails.
		 */
		public void getSpendPointsResponse(String currencyName, int pointTotal) {}
		public void getSpendPointsResponseFailed(String error) {}
	}

	public static class TapjoyXBridgePointNotifier implements TapjoyNotifier {
		public void getUpdatePoints(String currencyName, int pointTotal) {
			Log.d("Zenvevan-Base", "TapjoyBridge - getUpdatePoints " + pointTotal);
			// The whole reported balance is spent, so 30 points leads to spendTapPoints(30). A
			// balance of zero or less is skipped.
			if (pointTotal > 0) {
				TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(pointTotal, new TapjoyXBridgeSpendNotifier());
			}
		}
		public void getUpdatePointsFailed(String error) {
			// A failed balance request is only logged, and no retry follows.
			Log.d("Zenvevan-Base", "TapjoyBridge - error = " + error);
		}
	}
}
