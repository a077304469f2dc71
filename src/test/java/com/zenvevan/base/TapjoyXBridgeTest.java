/*
 * Checks TapjoyXBridge through the Tapjoy calls it makes, seen as log lines under the
 * TapjoyConnect tag, and through the native calls collected in NativeGame.received. Each test
 * first connects with an app id and a secret key.
 */
package com.zenvevan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import nativegame.NativeGame;

@RunWith(RobolectricTestRunner.class)
public class TapjoyXBridgeTest {

	private static boolean sdkGot(String call) {
		return ShadowLog.getLogsForTag("TapjoyConnect").stream().anyMatch(log -> log.msg.equals(call));
	}

	@Before
	public void connect() throws Exception {
		TapjoyXBridge.init(NativeGame.launch(), "app-1", "secret");
		NativeGame.received.clear();
	}

	@Test
	public void initConnectsSpendsAnyBalanceAndEarnedPointsReachNative() {
		// Init connects and asks for the balance, which is 0 here, and spends nothing when there
		// is nothing to spend.
		assertTrue(sdkGot("requestTapjoyConnect app-1"));
		assertTrue(sdkGot("getTapPoints 0"));
		assertFalse(sdkGot("spendTapPoints 0"));

		// A balance update of 30 is spent in full.
		new TapjoyXBridge.TapjoyXBridgePointNotifier().getUpdatePoints("points", 30);
		assertTrue(sdkGot("spendTapPoints 30"));

		// Earned points reach native code as giveCoins with the same amount.
		new TapjoyXBridge.TapjoyXBridgeEarnNotifier().earnedTapPoints(25);
		assertEquals(Arrays.asList("giveCoins 25"), NativeGame.received);
	}

	@Test
	public void pauseResumeAndShowOfferReachTheSdk() {
		ShadowLog.clear();
		TapjoyXBridge.onPause();
		TapjoyXBridge.onResume();
		TapjoyXBridge.showOffer();
		assertTrue(sdkGot("appPause"));
		assertTrue(sdkGot("appResume"));
		// The balance is asked for again even after the logs were cleared, so these calls request
		// it themselves.
		assertTrue(sdkGot("getTapPoints 0"));
		assertTrue(sdkGot("showOffers"));
	}
}
