/*
 * Stand-in for the Tapjoy SDK's TapjoyConnect, which keeps the user's balance of points. No offer
 * can be completed here, so the balance starts at 0 and the earned-points notifier is kept but
 * never called. Every call is logged with the main value it was given.
 */
package com.tapjoy;

import android.content.Context;
import android.util.Log;

public class TapjoyConnect {
	private static final String TAG = "TapjoyConnect";
	private static final String CURRENCY = "points";
	private static TapjoyConnect instance = null;

	private int balance = 0;
	private TapjoyEarnedPointsNotifier earnedPointsNotifier;

	/**
	 * Creates the one instance, connected as the given application.
	 */
	public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
		Log.d(TAG, "requestTapjoyConnect " + appId);
		instance = new TapjoyConnect();
	}

	/**
	 * Returns null before requestTapjoyConnect.
	 */
	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
		Log.d(TAG, "setEarnedPointsNotifier " + notifier);
		earnedPointsNotifier = notifier;
	}

	/**
	 * Answers here at once on the caller's thread; the Tapjoy SDK answers later, after asking its
	 * server.
	 */
	public void getTapPoints(TapjoyNotifier notifier) {
		Log.d(TAG, "getTapPoints " + balance);
		notifier.getUpdatePoints(CURRENCY, balance);
	}

	/**
	 * Takes the amount off the balance, or fails when the balance is smaller.
	 */
	public void spendTapPoints(int amount, TapjoySpendPointsNotifier notifier) {
		Log.d(TAG, "spendTapPoints " + amount);
		if (amount > balance) {
			notifier.getSpendPointsResponseFailed("balance " + balance + " is smaller than " + amount);
			return;
		}
		balance -= amount;
		notifier.getSpendPointsResponse(CURRENCY, balance);
	}

	public void appPause() {
		Log.d(TAG, "appPause");
	}

	public void appResume() {
		Log.d(TAG, "appResume");
	}

	public void showOffers() {
		Log.d(TAG, "showOffers");
	}
}
