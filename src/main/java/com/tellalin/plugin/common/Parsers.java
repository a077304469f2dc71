/*
 * Converts between JSON strings passed across the JNI bridge and SDK objects: an ad config in both
 * directions, and the SDK config and in-app purchase details inbound only. Outbound, numbers and
 * booleans are written as strings. Inbound, the readers use org.json opt getters, so a missing or
 * mistyped key gives a default (false, 0 or an empty string) rather than an error. Any of the
 * three parse methods returns null on malformed JSON, and serialization returns null if a put
 * fails.
 */
package com.tellalin.plugin.common;

import com.app.pokktsdk.AdConfig;
import com.app.pokktsdk.PokktConfig;
import com.app.pokktsdk.enums.AnalyticsType;
import com.app.pokktsdk.enums.IAPStoreType;
import com.app.pokktsdk.enums.PokktIntegrationType;
import com.app.pokktsdk.model.InAppPurchaseDetail;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Parsers {
	public static String getJSONStringForAdConfig(AdConfig adConfig, Map<String, String> extraValues) {
		String jsonStr = null;
		try {
			JSONObject jObject = new JSONObject();

			jObject.put("screenName", adConfig.getScreenName());
			// The "" + concatenation stores "true"/"false" as a string, which optBoolean in
			// getAdConfigFromJSONString accepts when reading it back.
			jObject.put("isRewarded", "" + adConfig.isRewarded());
			jObject.put("shouldAllowSkip", "" + adConfig.isShouldAllowSkip());
			jObject.put("defaultSkipTime", "" + adConfig.getDefaultSkipTime());
			// Under org.json, putting a null value drops the key, so a null getter result leaves
			// the key out of the output.
			jObject.put("skipConfirmMessage", adConfig.getSkipConfirmMessage());
			jObject.put("backButtonDisabled", "" + adConfig.isBackButtonDisabled());
			jObject.put("shouldAllowMute", "" + adConfig.isAllowMute());
			jObject.put("shouldSkipConfirm", "" + adConfig.getShouldSkipConfirm());
			jObject.put("skipConfirmYesLabel", adConfig.getSkipConfirmYesLabel());
			jObject.put("skipConfirmNoLabel", adConfig.getSkipConfirmNoLabel());
			jObject.put("skipTimerMessage", adConfig.getSkipTimerMessage());
			jObject.put("incentiveMessage", adConfig.getIncentiveMessage());

			// With a null map the "extraValues" key is left out entirely rather than written as an
			// empty object.
			if (extraValues != null) {
				JSONObject jExtraVal = new JSONObject();
				for (Map.Entry<String, String> each : extraValues.entrySet()) {
					jExtraVal.put(each.getKey(), each.getValue());
				}
				jObject.put("extraValues", jExtraVal);
			}

			jsonStr = jObject.toString();
		} catch (JSONException ex) {
			ex.printStackTrace();
		}

		return jsonStr;
	}

	public static AdConfig getAdConfigFromJSONString(String jsonString) {
		JSONObject jObject;
		try {
			// A null or malformed string ends here with null, so callers must be ready for a null
			// AdConfig.
			jObject = new JSONObject(jsonString);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}

		AdConfig adConfig = new AdConfig();

		adConfig.setScreenName(jObject.optString("screenName"));
		adConfig.setIsRewarded(jObject.optBoolean("isRewarded"));
		adConfig.setShouldAllowSkip(jObject.optBoolean("shouldAllowSkip"));
		// optInt coerces a numeric string, so a written value of "5" reads back as 5, and a
		// missing key gives 0.
		adConfig.setDefaultSkipTime(jObject.optInt("defaultSkipTime"));
		adConfig.setSkipConfirmMessage(jObject.optString("skipConfirmMessage"));
		adConfig.setBackButtonDisabled(jObject.optBoolean("backButtonDisabled"));
		adConfig.setIsAllowMute(jObject.optBoolean("shouldAllowMute"));
		adConfig.setShouldSkipConfirm(jObject.optBoolean("shouldSkipConfirm"));
		adConfig.setSkipConfirmYesLabel(jObject.optString("skipConfirmYesLabel"));
		adConfig.setSkipConfirmNoLabel(jObject.optString("skipConfirmNoLabel"));
		adConfig.setSkipTimerMessage(jObject.optString("skipTimerMessage"));
		adConfig.setIncentiveMessage(jObject.optString("incentiveMessage"));

		return adConfig;
	}

	public static PokktConfig getTellalinConfigFromJSONString(String jsonString) {
		JSONObject jObject;
		try {
			jObject = new JSONObject(jsonString);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}

		PokktConfig config = new PokktConfig();
		config.setSecurityKey(jObject.optString("securityKey"));
		config.setApplicationId(jObject.optString("applicationId"));
		// A missing "integrationType" reaches tryParse as 0.
		config.setIntegrationType(PokktIntegrationType.tryParse(jObject.optInt("integrationType")));
		config.setThirdPartyUserId(jObject.optString("thirdPartyUserId"));
		config.setOfferWallAssetValue(jObject.optString("offerwallAssetValue"));
		config.setCloseOnSuccessFlag(jObject.optBoolean("closeOnSuccessFlag"));
		config.setName(jObject.optString("name"));
		config.setAge(jObject.optString("age"));
		config.setSex(jObject.optString("sex"));
		config.setMobileNo(jObject.optString("mobileNo"));
		config.setEmailAddress(jObject.optString("emailAddress"));
		config.setLocation(jObject.optString("location"));
		config.setBirthday(jObject.optString("birthday"));
		config.setMaritalStatus(jObject.optString("maritalStatus"));
		config.setFacebookId(jObject.optString("facebookId"));
		config.setTwitterHandle(jObject.optString("twitterHandle"));
		config.setEducation(jObject.optString("education"));
		config.setNationality(jObject.optString("nationality"));
		config.setEmployment(jObject.optString("employment"));
		config.setMaturityRating(jObject.optString("maturityRating"));
		config.setGoogleAnalyticsID(jObject.optString("googleAnalyticsID"));
		config.setMixPanelProjectToken(jObject.optString("mixPanelProjectToken"));
		config.setFlurryApplicationKey(jObject.optString("flurryApplicationKey"));
		// A missing key makes optString return an empty string, which is mapped to "NONE". Any
		// other text must match an AnalyticsType constant exactly, or valueOf throws
		// IllegalArgumentException, which is not caught here and reaches the caller.
		config.setSelectedAnalyticsType(AnalyticsType.valueOf(jObject.optString("selectedAnalyticsType").isEmpty() ? "NONE"
		        : jObject.optString("selectedAnalyticsType")));

		return config;
	}

	public static InAppPurchaseDetail getIAPDetailsFromJSONString(String jsonString) {
		JSONObject jObject;
		try {
			jObject = new JSONObject(jsonString);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}

		InAppPurchaseDetail iapDetail = new InAppPurchaseDetail();
		iapDetail.setProductId(jObject.optString("productId"));
		// optInt truncates a fractional price, so 4.99 becomes 4, and a missing price becomes 0.
		iapDetail.setPrice(jObject.optInt("price"));
		iapDetail.setCurrencyCode(jObject.optString("currencyCode"));
		iapDetail.setTitle(jObject.optString("title"));
		iapDetail.setDescription(jObject.optString("description"));
		iapDetail.setPurchaseData(jObject.optString("purchaseData"));
		iapDetail.setPurchaseSignature(jObject.optString("purchaseSignature"));
		// There is no empty-value fallback here: a missing "purchaseStore" passes an empty string
		// to valueOf, which throws IllegalArgumentException to the caller, as does any name that
		// is not an IAPStoreType constant.
		iapDetail.setPurchaseStore(IAPStoreType.valueOf(jObject.optString("purchaseStore")));

		return iapDetail;
	}
}
