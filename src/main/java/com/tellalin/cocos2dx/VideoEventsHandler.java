/*
 * Receives video campaign callbacks from the SDK and forwards each one to native code through
 * NotifyCPP under its own event name. When logging is enabled, it also shows a toast. Only
 * onVideoGratified filters its input: it sends an event only when the coin status is "1".
 */
package com.tellalin.cocos2dx;

import android.widget.Toast;

import com.app.pokktsdk.delegates.VideoCampaignDelegate;
import com.app.pokktsdk.model.VideoResponse;
import com.app.pokktsdk.util.Logger;

/**
 * Forwards video callbacks to native code; the payload strings are fixed event texts, except the
 * SDK's numbers that downloadCompleted (vc) and videoGratified (coins) carry.
 */
public class VideoEventsHandler implements VideoCampaignDelegate {

	public void onVideoClosed(boolean closed_using_back_button) {
		// The payload text tells native code whether the back button closed the video.
		TellalinNativeExtension.NotifyCPP("videoClosed",
				closed_using_back_button ? "You closed the video with back press!" : "Video closed!");
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "Video Closed", Toast.LENGTH_LONG).show();
	}

	public void onDownloadCompleted(float vc) {
		// The float becomes its decimal text, so 2.5f sends "2.5".
		TellalinNativeExtension.NotifyCPP("downloadCompleted", String.valueOf(vc));
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "downloaded complete", Toast.LENGTH_LONG).show();
	}

	public void onDownloadFailed(String errorMessage) {
		// The error message goes only to the toast, and native code gets an empty payload.
		TellalinNativeExtension.NotifyCPP("downloadFailed", "");
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "video download error: " + errorMessage, Toast.LENGTH_LONG).show();
	}

	public void onVideoDisplayed() {
		TellalinNativeExtension.NotifyCPP("videoDisplayed", "true");
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "Video Displayed", Toast.LENGTH_LONG).show();
	}

	public void onVideoSkipped() {
		TellalinNativeExtension.NotifyCPP("videoSkipped", "You skipped the video!");
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "Video Skipped", Toast.LENGTH_LONG).show();
	}

	public void onVideoCompleted() {
		TellalinNativeExtension.NotifyCPP("videoCompleted", "Video completed!");
		if (Logger.getShouldLog())
			Toast.makeText(TellalinNativeExtension.getActivity(), "Video Completed", Toast.LENGTH_LONG).show();
	}

	public void onVideoGratified(VideoResponse response) {
		// Writes to the log at error level regardless of getShouldLog.
		Logger.e("video gratified, response: " + response.toString());
		// Calling equalsIgnoreCase on the literal returns false for a null status. Any status
		// other than "1", such as "0", sends nothing to native code.
		if ("1".equalsIgnoreCase(response.getCoinStatus())) {
			TellalinNativeExtension.NotifyCPP("videoGratified", String.valueOf(response.getCoins()));
			if (Logger.getShouldLog()) {
				// Only an exactly empty id picks the short text. A null id takes the long form and
				// prints "null".
				String message = "".equalsIgnoreCase(response.getTransactionId()) ? "Points earned " + response.getCoins()
						: "Points earned " + response.getCoins() + " with transaction id " + response.getTransactionId();
				Toast.makeText(TellalinNativeExtension.getActivity(), message, Toast.LENGTH_LONG).show();
			}
		}
	}
}
