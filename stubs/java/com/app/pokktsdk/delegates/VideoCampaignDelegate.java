/*
 * Stand-in for the ad SDK's video callbacks, as com.tellalin.cocos2dx.VideoEventsHandler takes them.
 */
package com.app.pokktsdk.delegates;

import com.app.pokktsdk.model.VideoResponse;

public interface VideoCampaignDelegate {
	void onVideoClosed(boolean closed_using_back_button);

	void onDownloadCompleted(float vc);

	void onDownloadFailed(String errorMessage);

	void onVideoDisplayed();

	void onVideoSkipped();

	void onVideoCompleted();

	void onVideoGratified(VideoResponse response);
}
