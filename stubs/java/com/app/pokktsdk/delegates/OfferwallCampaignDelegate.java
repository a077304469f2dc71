/*
 * Stand-in for the ad SDK's offerwall callbacks, as com.tellalin.cocos2dx.OfferwallEventsHandler
 * takes them.
 */
package com.app.pokktsdk.delegates;

import android.content.Context;

public interface OfferwallCampaignDelegate {
	void earnedCoins(int coins);

	void earnedCoins(int coins, String transaction_id);

	void requestFailed(String message);

	void onOfferwallCampaignCheck(Context context, boolean campaignAvailable);

	void onOfferwallClosed(Context context);
}
