/*
 * Drives the cocos2dx plug-in's offerwall and video event handlers directly, under Robolectric,
 * and checks both what reaches native code and which toasts appear. NativeGame.received collects
 * each native call as one string of the call, the event and its payload, so each test compares
 * that list in order, while toasts are checked through ShadowToast. The setup turns debug on
 * before clearing the list, so toasts are expected unless a test turns debug off again.
 */
package com.tellalin.cocos2dx;

import static com.tellalin.cocos2dx.TellalinNativeExtension.NotifyAndroid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.pokktsdk.model.VideoResponse;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nativegame.NativeGame;

@RunWith(RobolectricTestRunner.class)
public class EventsHandlersTest {
	private Activity activity;

	@Before
	public void launch() throws Exception {
		activity = NativeGame.launch();
		// Debug must be on here because three of the tests expect toasts; the last one turns it
		// off to show that native calls go out without them.
		NotifyAndroid("setDebug", "true");
		// Cleared after the launch and the setDebug call, so that the list holds only what the
		// handler calls in each test send.
		NativeGame.received.clear();
	}

	@Test
	public void offerwallEventsReachNativeWithTheirPayloadsAndToasts() {
		OfferwallEventsHandler handler = new OfferwallEventsHandler();
		handler.earnedCoins(50);
		handler.earnedCoins(50, "abc");
		handler.requestFailed("timeout");
		handler.onOfferwallCampaignCheck(activity, true);
		handler.onOfferwallCampaignCheck(activity, false);
		handler.onOfferwallClosed(activity);
		// A failed request sends 0 rather than its message, and the closed event sends an empty
		// payload, which is why its entry ends in a space.
		assertEquals(Arrays.asList("NotifyCPP coinResponse 50", "NotifyCPP coinResponseWithTrId 50,abc",
				"NotifyCPP coinResponseFailed 0", "NotifyCPP campaignAvailability true",
				"NotifyCPP campaignAvailability false", "NotifyCPP offerwallClosedEvent "), NativeGame.received);
		for (String toast : new String[] { "Points earned 50", "Points earned 50 with transaction id abc",
				"Request not successful :timeout", "Campaigns Available!!", "No Campaigns Available!!",
				"Offer wall is closed!!" })
			assertTrue(toast, ShadowToast.showedToast(toast));
	}

	@Test
	public void videoEventsReachNativeWithTheirPayloadsAndToasts() {
		VideoEventsHandler handler = new VideoEventsHandler();
		handler.onVideoClosed(true);
		handler.onVideoClosed(false);
		handler.onDownloadCompleted(2.5f);
		handler.onDownloadFailed("no fill");
		handler.onVideoDisplayed();
		handler.onVideoSkipped();
		handler.onVideoCompleted();
		handler.onVideoGratified(new VideoResponse(10, "1", "t-1"));
		// downloadFailed goes out with an empty payload and its message appears only in the toast;
		// videoDisplayed sends true, and the gratified event sends the coin count 10.
		assertEquals(Arrays.asList("NotifyCPP videoClosed You closed the video with back press!",
				"NotifyCPP videoClosed Video closed!", "NotifyCPP downloadCompleted 2.5", "NotifyCPP downloadFailed ",
				"NotifyCPP videoDisplayed true", "NotifyCPP videoSkipped You skipped the video!",
				"NotifyCPP videoCompleted Video completed!", "NotifyCPP videoGratified 10"), NativeGame.received);
		for (String toast : new String[] { "Video Closed", "downloaded complete", "video download error: no fill",
				"Video Displayed", "Video Skipped", "Video Completed", "Points earned 10 with transaction id t-1" })
			assertTrue(toast, ShadowToast.showedToast(toast));
	}

	@Test
	public void gratificationNeedsCoinStatusOneAndAnEmptyTransactionIdShortensTheToast() {
		VideoEventsHandler handler = new VideoEventsHandler();
		// Coin status "0" gives neither a native call nor a toast; only "1" lets the reward
		// through.
		handler.onVideoGratified(new VideoResponse(10, "0", "t-1"));
		assertTrue(NativeGame.received.isEmpty());
		assertNull(ShadowToast.getLatestToast());
		// With an empty transaction id the native call is unchanged, but the toast drops its "with
		// transaction id" part.
		handler.onVideoGratified(new VideoResponse(10, "1", ""));
		assertEquals(Arrays.asList("NotifyCPP videoGratified 10"), NativeGame.received);
		assertEquals("Points earned 10", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eventsReachNativeWithoutToastsWhenDebugIsOff() {
		// Turned off before the handlers run, so both events still reach native code yet no toast
		// is shown.
		NotifyAndroid("setDebug", "false");
		new OfferwallEventsHandler().earnedCoins(50);
		new VideoEventsHandler().onVideoCompleted();
		assertEquals(Arrays.asList("NotifyCPP coinResponse 50", "NotifyCPP videoCompleted Video completed!"),
				NativeGame.received);
		assertNull(ShadowToast.getLatestToast());
	}
}
