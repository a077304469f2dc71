/*
 * Stand-in for the ad SDK's ad callbacks, taken by the newer plug-in's TellalinManagerAdapter.
 */
package com.app.pokktsdk.delegates;

import com.app.pokktsdk.AdConfig;

public interface AdDelegate {
	void adCachingCompleted(AdConfig adConfig, float vc);

	void adCachingFailed(AdConfig adConfig, String errorMessage);

	void adGratified(AdConfig adConfig, float reward);

	void adClosed(AdConfig adConfig);

	void adFailedToShow(AdConfig adConfig, String errorMessage);
}
