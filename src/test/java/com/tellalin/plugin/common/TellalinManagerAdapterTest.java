/*
 * Tests the newer plug-in's JSON path under Robolectric. notifyNative passes an operation and its
 * JSON param to TellalinManagerAdapter, which calls PokktManager. AdEventsHandler then sends each
 * answer back as notifyFramework, with the event name and the AdConfig's JSON. PokktManager here
 * fills no ad, so cacheAd and showAd come back as failures, and its calls are seen through
 * PokktSDK log lines.
 */
package com.tellalin.plugin.common;

import static com.tellalin.plugin.TellalinNativeExtension.notifyNative;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.pokktsdk.AdConfig;
import com.app.pokktsdk.util.PokktUtils;
import com.tellalin.plugin.TellalinNativeExtension;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import nativegame.NativeGame;

@RunWith(RobolectricTestRunner.class)
public class TellalinManagerAdapterTest {
	/**
	 * The ad param used by the requests and queries; its screen name level1 is what the SDK log
	 * lines show.
	 */
	private static final String AD = "{\"screenName\": \"level1\", \"isRewarded\": \"true\"}";

	/**
	 * Matches the whole log message exactly, not just a prefix.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogsForTag("PokktSDK").stream().anyMatch(log -> log.msg.equals(message));
	}

	/**
	 * Parses the one call that native code received, which must be notifyFramework of the event.
	 */
	private static JSONObject framework(int index, String event) throws Exception {
		// The limit of 3 keeps the JSON payload whole even if it contains spaces; the first two
		// parts are the call and the event name.
		String[] call = NativeGame.received.get(index).split(" ", 3);
		assertEquals("notifyFramework " + event, call[0] + " " + call[1]);
		return new JSONObject(call[2]);
	}

	@Before
	public void launch() throws Exception {
		NativeGame.launch();
		NativeGame.received.clear();
		ShadowLog.clear();
	}

	@Test
	public void requestsReachTheSdkAndItsAnswersReachNative() throws Exception {
		// Here the key and id arrive together as one JSON param rather than through separate
		// setter operations.
		notifyNative("initTellalin", "{\"securityKey\": \"key-1\", \"applicationId\": \"app-1\"}");
		assertTrue(logged("PokktManager.initTellalin: app-1"));
		notifyNative("cacheAd", AD);
		notifyNative("showAd", AD);
		notifyNative("trackIAP", "{\"productId\": \"gems\", \"purchaseStore\": \"GOOGLE\"}");
		assertTrue(logged("PokktManager.trackIAP: gems"));
		// An unknown operation never reaches the SDK and is only logged with its param.
		notifyNative("rateApp", "{}");
		assertTrue(logged("Unknown operation requested : rateApp, with param: {}"));

		// Only cacheAd and showAd answer native code; init, trackIAP and the unknown operation
		// send nothing back.
		assertEquals(2, NativeGame.received.size());
		JSONObject cached = framework(0, "AdCachingFailed");
		assertEquals("level1", cached.getString("screenName"));
		assertEquals("true", cached.getString("isRewarded"));
		// The error is PokktManager's no-fill message; only that it is not empty is checked.
		assertFalse(cached.getJSONObject("extraValues").getString("error").isEmpty());
		assertFalse(framework(1, "AdFailedToShow").getJSONObject("extraValues").getString("error").isEmpty());
	}

	@Test
	public void adEventsReachNativeAsJsonWithTheirValues() throws Exception {
		AdConfig adConfig = Parsers.getAdConfigFromJSONString(AD);
		TellalinManagerAdapter.AdEventsHandler handler = new TellalinManagerAdapter.AdEventsHandler();
		handler.adCachingCompleted(adConfig, 2.5f);
		handler.adCachingFailed(adConfig, "no fill");
		handler.adGratified(adConfig, 10f);
		handler.adClosed(adConfig);
		handler.adFailedToShow(adConfig, "busy");
		assertEquals("2.5", framework(0, "AdCachingCompleted").getJSONObject("extraValues").getString("vc"));
		assertEquals("no fill", framework(1, "AdCachingFailed").getJSONObject("extraValues").getString("error"));
		// A reward of 10f arrives as "10.0", the text String.valueOf gives for that float.
		assertEquals("10.0", framework(2, "AdGratified").getJSONObject("extraValues").getString("reward"));
		// adClosed passes no map, so its JSON has no extraValues key.
		assertFalse(framework(3, "AdClosed").has("extraValues"));
		assertEquals("busy", framework(4, "AdFailedToShow").getJSONObject("extraValues").getString("error"));
		// The event JSON still carries the AdConfig's own fields beside extraValues.
		assertEquals("level1", framework(4, "AdFailedToShow").getString("screenName"));
	}

	@Test
	public void queriesReturnTheSdkAnswers() {
		// The JSON param is parsed into an AdConfig first; the log shows its screen name reached
		// the SDK, which answers 0.
		assertEquals(0f, TellalinNativeExtension.getRewardedAdVcOnNative(AD), 0f);
		assertTrue(logged("PokktManager.getRewardedAdVc: level1"));
		assertEquals(PokktUtils.getSdkVersion(), TellalinNativeExtension.getSDKVersionOnNative());
	}
}
