/*
 * Stand-in for the ad SDK's settings object: it keeps what its setters are given, for the SDK calls
 * that it is handed to.
 */
package com.app.pokktsdk;

import com.app.pokktsdk.enums.AnalyticsType;
import com.app.pokktsdk.enums.PokktIntegrationType;

public class PokktConfig {
	private String securityKey;
	private String applicationId;
	private String name;
	private String emailAddress;
	private String nationality;
	private String location;
	private String mobileNo;
	private String employment;
	private String age;
	private String birthday;
	private String education;
	private String sex;
	private String maritalStatus;
	private String facebookId;
	private String twitterHandle;
	private String thirdPartyUserId;
	private String customSkipMessage;
	private String maturityRating;
	private String flurryApplicationKey;
	private String googleAnalyticsID;
	private String mixPanelProjectToken;
	private String screenName;
	private String offerWallAssetValue;
	private boolean autoCacheVideo;
	private boolean closeOnSuccessFlag;
	private boolean skipEnabled;
	private boolean backButtonDisabled;
	private boolean incentivised;
	private int defaultSkipTime;
	private int retryDuration;
	private PokktIntegrationType integrationType;
	private AnalyticsType selectedAnalyticsType;

	public String getSecurityKey() {
		return securityKey;
	}

	public void setSecurityKey(String securityKey) {
		this.securityKey = securityKey;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setEmployment(String employment) {
		this.employment = employment;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public void setFacebookId(String facebookId) {
		this.facebookId = facebookId;
	}

	public void setTwitterHandle(String twitterHandle) {
		this.twitterHandle = twitterHandle;
	}

	public void setThirdPartyUserId(String thirdPartyUserId) {
		this.thirdPartyUserId = thirdPartyUserId;
	}

	public void setCustomSkipMessage(String customSkipMessage) {
		this.customSkipMessage = customSkipMessage;
	}

	public void setMaturityRating(String maturityRating) {
		this.maturityRating = maturityRating;
	}

	public void setFlurryApplicationKey(String flurryApplicationKey) {
		this.flurryApplicationKey = flurryApplicationKey;
	}

	public void setGoogleAnalyticsID(String googleAnalyticsID) {
		this.googleAnalyticsID = googleAnalyticsID;
	}

	public void setMixPanelProjectToken(String mixPanelProjectToken) {
		this.mixPanelProjectToken = mixPanelProjectToken;
	}

	public String getScreenName() {
		return screenName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public String getOfferWallAssetValue() {
		return offerWallAssetValue;
	}

	public void setOfferWallAssetValue(String offerWallAssetValue) {
		this.offerWallAssetValue = offerWallAssetValue;
	}

	public boolean isAutoCacheVideo() {
		return autoCacheVideo;
	}

	public void setAutoCacheVideo(boolean autoCacheVideo) {
		this.autoCacheVideo = autoCacheVideo;
	}

	public void setCloseOnSuccessFlag(boolean closeOnSuccessFlag) {
		this.closeOnSuccessFlag = closeOnSuccessFlag;
	}

	public void setSkipEnabled(boolean skipEnabled) {
		this.skipEnabled = skipEnabled;
	}

	public void setBackButtonDisabled(boolean backButtonDisabled) {
		this.backButtonDisabled = backButtonDisabled;
	}

	public boolean isIncentivised() {
		return incentivised;
	}

	public void setIncentivised(boolean incentivised) {
		this.incentivised = incentivised;
	}

	public int getDefaultSkipTime() {
		return defaultSkipTime;
	}

	public void setDefaultSkipTime(int defaultSkipTime) {
		this.defaultSkipTime = defaultSkipTime;
	}

	public void setRetryDuration(int retryDuration) {
		this.retryDuration = retryDuration;
	}

	public PokktIntegrationType getIntegrationType() {
		return integrationType;
	}

	public void setIntegrationType(PokktIntegrationType integrationType) {
		this.integrationType = integrationType;
	}

	public AnalyticsType getSelectedAnalyticsType() {
		return selectedAnalyticsType;
	}

	public void setSelectedAnalyticsType(AnalyticsType selectedAnalyticsType) {
		this.selectedAnalyticsType = selectedAnalyticsType;
	}
}
