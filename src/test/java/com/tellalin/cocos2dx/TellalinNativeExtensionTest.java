/*
 * Checks the cocos2dx TellalinNativeExtension under Robolectric. Native code's string operations
 * go through NotifyAndroid into one shared PokktConfig and on to PokktManager, whose calls show up
 * as log lines under the PokktSDK tag. The SDK's answers come back to native code through
 * NativeGame.received. PokktManager here fills no request, so every answer a test expects is a
 * failure or an empty result. Each test starts with debug off and with the received list and the
 * logs cleared.
 */
package com.tellalin.cocos2dx;

import static com.tellalin.cocos2dx.TellalinNativeExtension.NotifyAndroid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.app.pokktsdk.PokktConfig;
import com.app.pokktsdk.enums.AnalyticsType;
import com.app.pokktsdk.enums.PokktIntegrationType;
import com.app.pokktsdk.util.PokktUtils;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import nativegame.NativeGame;

@RunWith(RobolectricTestRunner.class)
public class TellalinNativeExtensionTest {

	/**
	 * Matches by prefix, so a check such as "PokktManager." finds any call made to the SDK.
	 */
	private static boolean logged(String start) {
		return ShadowLog.getLogsForTag("PokktSDK").stream().anyMatch(log -> log.msg.startsWith(start));
	}

	/**
	 * The order matters: initTellalin reads the key and id set just before it and refuses to go on
	 * if either is empty.
	 */
	private static void initTellalin(String securityKey, String applicationId) {
		NotifyAndroid("setSecurityKey", securityKey);
		NotifyAndroid("setApplicationId", applicationId);
		NotifyAndroid("initTellalin", "");
	}

	@Before
	public void launch() throws Exception {
		NativeGame.launch();
		// Debug starts off so that only the tests that turn it on see debug toasts.
		NotifyAndroid("setDebug", "false");
		NativeGame.received.clear();
		// The logs are cleared after the launch so that the logged checks see only calls made by
		// the test itself.
		ShadowLog.clear();
	}

	@Test
	public void setterOperationsFillTheSharedConfig() {
		NotifyAndroid("setSecurityKey", "key-1");
		// Upper-case "TRUE" still turns auto caching on, unlike setDebug, which needs the exact
		// text "true".
		NotifyAndroid("setAutoCaching", "TRUE");
		NotifyAndroid("setDefaultSkipTime", "5");
		// The number 2 maps to PokktIntegrationType.OFFERWALL.
		NotifyAndroid("setIntegrationType", "2");
		// The analytics type is looked up by its enum constant name, so case matters.
		NotifyAndroid("setSelectedAnalyticsType", "FLURRY");
		PokktConfig config = TellalinNativeExtension.getTellalinConfig();
		assertEquals("key-1", config.getSecurityKey());
		assertTrue(config.isAutoCacheVideo());
		assertEquals(5, config.getDefaultSkipTime());
		assertEquals(PokktIntegrationType.OFFERWALL, config.getIntegrationType());
		assertEquals(AnalyticsType.FLURRY, config.getSelectedAnalyticsType());
	}

	@Test
	public void setterOperationsThrowOnValuesThatDoNotParse() {
		// Numbers are parsed with no fallback: "five", or an empty integration type, throws
		// NumberFormatException straight out of NotifyAndroid.
		assertThrows(NumberFormatException.class, () -> NotifyAndroid("setDefaultSkipTime", "five"));
		assertThrows(NumberFormatException.class, () -> NotifyAndroid("setIntegrationType", ""));
		// Lower-case "flurry" is not an enum constant name and throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> NotifyAndroid("setSelectedAnalyticsType", "flurry"));
	}

	@Test
	public void initTellalinWithKeyAndIdRegistersHandlersAndInitialisesTheSdk() {
		initTellalin("key-1", "app-1");
		// Both delegate logs name the cocos2dx handler classes, so these are what PokktManager
		// answers through afterwards.
		assertTrue(logged("PokktManager.setVideoCampaignDelegate: " + VideoEventsHandler.class.getName()));
		assertTrue(logged("PokktManager.setOfferwallCampaignDelegate: " + OfferwallEventsHandler.class.getName()));
		assertTrue(logged("PokktManager.initTellalin: app-1"));
	}

	@Test
	public void initTellalinWithAnEmptyKeyOrIdOnlyLogs() {
		for (String[] keyAndId : new String[][] { { "", "app-1" }, { "key-1", "" } }) {
			ShadowLog.clear();
			initTellalin(keyAndId[0], keyAndId[1]);
			// Either an empty key or an empty id stops init with one log line, and no PokktManager
			// call is made at all, not even a delegate registration.
			assertTrue(logged("cannot initialize tellalin, invalid configuration!"));
			assertFalse(logged("PokktManager."));
		}
	}

	@Test
	public void showLogAndShowToast() {
		NotifyAndroid("showLog", "level failed");
		// showLog writes its text at error level under the PokktSDK tag.
		assertTrue(ShadowLog.getLogsForTag("PokktSDK").stream()
				.anyMatch(log -> log.type == Log.ERROR && log.msg.equals("level failed")));
		NotifyAndroid("showToast", "Welcome back");
		assertEquals("Welcome back", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlyTheExactTextTrueTurnsDebugToastsOnAndGetVideoWithNoVideoOnlyToasts() {
		// Upper-case "TRUE" leaves debug off, so the getVideo that finds no video shows no toast.
		NotifyAndroid("setDebug", "TRUE");
		NotifyAndroid("getVideo", "level1");
		assertNull(ShadowToast.getLatestToast());
		NotifyAndroid("setDebug", "true");
		NotifyAndroid("getVideo", "level1");
		// When no video is available, getVideo sends nothing to native code and only toasts, and
		// only when debug is on.
		assertEquals("No Videos Available Right Now!!", ShadowToast.getTextOfLatestToast());
		assertTrue(NativeGame.received.isEmpty());
	}

	@Test
	public void sessionAppInfoAndLogExportAreHandedToTheSdk() {
		// startSession and sendAppInfo hand over the config, whose application id appears in their
		// logs; endSession logs an empty value, and the prefix check on exportLog ignores whatever
		// follows.
		NotifyAndroid("setApplicationId", "app-1");
		NotifyAndroid("startSession", "");
		NotifyAndroid("sendAppInfo", "");
		NotifyAndroid("endSession", "");
		NotifyAndroid("exportLog", "");
		assertTrue(logged("PokktManager.startSession: app-1"));
		assertTrue(logged("PokktManager.sendAppInfo: app-1"));
		assertTrue(logged("PokktManager.endSession: "));
		assertTrue(logged("PokktManager.exportLog: "));
	}

	@Test
	public void offerwallRequestsAnswerNative() {
		initTellalin("key-1", "app-1");
		// The getCoins param becomes the config's offer wall asset value before the request; both
		// coin requests fail, and each answers native code with coinResponseFailed 0.
		NotifyAndroid("getCoins", "100");
		NotifyAndroid("getPendingCoins", "");
		// The campaign check answers campaignAvailability false.
		NotifyAndroid("checkOfferWallCampaign", "");
		assertEquals("100", TellalinNativeExtension.getTellalinConfig().getOfferWallAssetValue());
		assertEquals(Arrays.asList("NotifyCPP coinResponseFailed 0", "NotifyCPP coinResponseFailed 0",
				"NotifyCPP campaignAvailability false"), NativeGame.received);
	}

	@Test
	public void videoRequestsSetTheConfigAndAnswerNative() {
		initTellalin("key-1", "app-1");
		NotifyAndroid("setAutoCaching", "true");
		// Caching fails at once, so native code gets downloadFailed with an empty payload.
		NotifyAndroid("cacheVideoCampaign", "");
		assertEquals(Arrays.asList("NotifyCPP downloadFailed "), NativeGame.received);
		PokktConfig config = TellalinNativeExtension.getTellalinConfig();
		assertTrue(config.isAutoCacheVideo());
		// getVideo sets the screen name and marks the request incentivised; getVideoNonIncent sets
		// them on the same config object with incentivised false.
		NotifyAndroid("getVideo", "level1");
		assertEquals("level1", config.getScreenName());
		assertTrue(config.isIncentivised());
		NotifyAndroid("getVideoNonIncent", "level2");
		assertEquals("level2", config.getScreenName());
		assertFalse(config.isIncentivised());
		// The log shows that the play requests asked isVideoAvailable, which answers false here.
		assertTrue(logged("PokktManager.isVideoAvailable: false"));
	}

	@Test
	public void queriesReturnTheSdkAnswers() {
		// These return PokktManager's answers unchanged: no video, 0 as the video reward, and the
		// SDK version from PokktUtils.
		assertFalse(TellalinNativeExtension.isVideoAvailableOnAndroid());
		assertEquals(0f, TellalinNativeExtension.getVideoVcOnAndroid(), 0f);
		assertEquals(PokktUtils.getSdkVersion(), TellalinNativeExtension.getTellalinSDKVersionOnAndroid());
	}
}
