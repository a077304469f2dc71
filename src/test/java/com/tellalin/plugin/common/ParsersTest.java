/*
 * Checks Parsers, which turns AdConfig, PokktConfig and purchase details into and out of the JSON
 * strings exchanged with native code. It runs as plain JUnit with org.json. The tests pin down the
 * round trip of every AdConfig property, when extraValues is written, the null result for
 * malformed JSON, and the exceptions that escape on bad enum values.
 */
package com.tellalin.plugin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.app.pokktsdk.AdConfig;
import com.app.pokktsdk.enums.AnalyticsType;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

public class ParsersTest {

	@Test
	public void adConfigSurvivesTheRoundTripAndExtraValuesOnlyComeWithAMap() throws Exception {
		// Every property is set to a non-default value, so a field lost in either direction fails
		// an assertion.
		AdConfig adConfig = new AdConfig();
		adConfig.setScreenName("level1");
		adConfig.setIsRewarded(true);
		adConfig.setShouldAllowSkip(true);
		adConfig.setDefaultSkipTime(5);
		adConfig.setSkipConfirmMessage("Skip?");
		adConfig.setBackButtonDisabled(true);
		adConfig.setIsAllowMute(true);
		adConfig.setShouldSkipConfirm(true);
		adConfig.setSkipConfirmYesLabel("Yes");
		adConfig.setSkipConfirmNoLabel("No");
		adConfig.setSkipTimerMessage("Wait");
		adConfig.setIncentiveMessage("Earn");
		// With a null map no extraValues key is written at all.
		String json = Parsers.getJSONStringForAdConfig(adConfig, null);
		assertFalse(new JSONObject(json).has("extraValues"));

		AdConfig back = Parsers.getAdConfigFromJSONString(json);
		assertEquals("level1", back.getScreenName());
		assertEquals(true, back.isRewarded());
		assertEquals(true, back.isShouldAllowSkip());
		assertEquals(5, back.getDefaultSkipTime());
		assertEquals("Skip?", back.getSkipConfirmMessage());
		assertEquals(true, back.isBackButtonDisabled());
		assertEquals(true, back.isAllowMute());
		assertEquals(true, back.getShouldSkipConfirm());
		assertEquals("Yes", back.getSkipConfirmYesLabel());
		assertEquals("No", back.getSkipConfirmNoLabel());
		assertEquals("Wait", back.getSkipTimerMessage());
		assertEquals("Earn", back.getIncentiveMessage());

		JSONObject withMap = new JSONObject(Parsers.getJSONStringForAdConfig(adConfig, Collections.singletonMap("vc", "2")));
		assertEquals("2", withMap.getJSONObject("extraValues").getString("vc"));
		// An empty map still writes extraValues, as an empty object; only null leaves the key out.
		JSONObject withEmptyMap = new JSONObject(Parsers.getJSONStringForAdConfig(adConfig, Collections.emptyMap()));
		assertEquals(0, withEmptyMap.getJSONObject("extraValues").length());
	}

	@Test
	public void malformedJsonGivesNull() {
		// Unparseable text, and a JSON array where an object is expected, give null instead of an
		// exception.
		assertNull(Parsers.getAdConfigFromJSONString("{screenName"));
		assertNull(Parsers.getTellalinConfigFromJSONString("not json"));
		assertNull(Parsers.getIAPDetailsFromJSONString("[1, 2]"));
	}

	@Test
	public void analyticsTypeFallsBackToNoneOnlyWhenEmpty() {
		// An empty analytics type falls back to NONE; any other text must be an exact constant
		// name, so lower-case "mixpanel" throws.
		assertEquals(AnalyticsType.NONE, Parsers.getTellalinConfigFromJSONString("{\"selectedAnalyticsType\": \"\"}")
				.getSelectedAnalyticsType());
		assertEquals(AnalyticsType.MIXPANEL, Parsers.getTellalinConfigFromJSONString(
				"{\"selectedAnalyticsType\": \"MIXPANEL\"}").getSelectedAnalyticsType());
		assertThrows(IllegalArgumentException.class,
				() -> Parsers.getTellalinConfigFromJSONString("{\"selectedAnalyticsType\": \"mixpanel\"}"));
	}

	@Test
	public void aMissingPurchaseStoreThrows() {
		// A purchase without purchaseStore throws IllegalArgumentException rather than giving null
		// as malformed JSON does.
		assertThrows(IllegalArgumentException.class, () -> Parsers.getIAPDetailsFromJSONString("{\"productId\": \"gems\"}"));
	}
}
