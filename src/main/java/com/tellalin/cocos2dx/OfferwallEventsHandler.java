/*
 * Relays offerwall results from the SDK to native code. Each callback calls NotifyCPP with a fixed
 * event name and a string payload. When Logger.getShouldLog() is true, it then shows a long toast
 * with the same outcome. The handler keeps no state of its own.
 */
package com.tellalin.cocos2dx;

import android.content.Context;
import android.widget.Toast;

import com.app.pokktsdk.delegates.OfferwallCampaignDelegate;
import com.app.pokktsdk.util.Logger;

public class OfferwallEventsHandler implements OfferwallCampaignDelegate {

	@Override
	public void earnedCoins(int coins) {
		TellalinNativeExtension.NotifyCPP("coinResponse", String.valueOf(coins));
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "Points earned " + coins, Toast.LENGTH_LONG).show();
	}

	@Override
	public void earnedCoins(int coins, String transaction_id) {
		// The payload joins the amount and the id with a comma, so 50 coins with id "tx9" sends
		// "50,tx9".
		TellalinNativeExtension.NotifyCPP("coinResponseWithTrId", coins + "," + transaction_id);
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "Points earned " + coins + " with transaction id "
					+ transaction_id, Toast.LENGTH_LONG).show();
	}

	@Override
	public void requestFailed(String message) {
		// The payload is always "0", and the SDK's message appears only in the toast.
		TellalinNativeExtension.NotifyCPP("coinResponseFailed", "0");
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "Request not successful :" + message, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onOfferwallCampaignCheck(Context context, boolean campaignAvailable) {
		// String.valueOf gives "true" or "false" as the payload.
		TellalinNativeExtension.NotifyCPP("campaignAvailability", String.valueOf(campaignAvailable));
		if (Logger.getShouldLog()) {
			if (campaignAvailable)
				Toast.makeText(context, "Campaigns Available!!", Toast.LENGTH_LONG).show();
			else
				Toast.makeText(context, "No Campaigns Available!!", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onOfferwallClosed(Context context) {
		// This event carries an empty payload, so native code gets only the event name.
		TellalinNativeExtension.NotifyCPP("offerwallClosedEvent", "");
		if (Logger.getShouldLog())
			Toast.makeText(context, "Offer wall is closed!!", Toast.LENGTH_LONG).show();
	}

}
