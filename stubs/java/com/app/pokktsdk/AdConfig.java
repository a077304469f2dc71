/*
 * Stand-in for the ad SDK's settings of one ad request, with the properties that the newer
 * plug-in's Parsers reads and writes.
 */
package com.app.pokktsdk;

public class AdConfig {
	private String screenName;
	private boolean isRewarded;
	private boolean shouldAllowSkip;
	private int defaultSkipTime;
	private String skipConfirmMessage;
	private boolean backButtonDisabled;
	private boolean allowMute;
	private boolean shouldSkipConfirm;
	private String skipConfirmYesLabel;
	private String skipConfirmNoLabel;
	private String skipTimerMessage;
	private String incentiveMessage;

	public String getScreenName() {
		return screenName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public boolean isRewarded() {
		return isRewarded;
	}

	public void setIsRewarded(boolean isRewarded) {
		this.isRewarded = isRewarded;
	}

	public boolean isShouldAllowSkip() {
		return shouldAllowSkip;
	}

	public void setShouldAllowSkip(boolean shouldAllowSkip) {
		this.shouldAllowSkip = shouldAllowSkip;
	}

	public int getDefaultSkipTime() {
		return defaultSkipTime;
	}

	public void setDefaultSkipTime(int defaultSkipTime) {
		this.defaultSkipTime = defaultSkipTime;
	}

	public String getSkipConfirmMessage() {
		return skipConfirmMessage;
	}

	public void setSkipConfirmMessage(String skipConfirmMessage) {
		this.skipConfirmMessage = skipConfirmMessage;
	}

	public boolean isBackButtonDisabled() {
		return backButtonDisabled;
	}

	public void setBackButtonDisabled(boolean backButtonDisabled) {
		this.backButtonDisabled = backButtonDisabled;
	}

	public boolean isAllowMute() {
		return allowMute;
	}

	public void setIsAllowMute(boolean allowMute) {
		this.allowMute = allowMute;
	}

	public boolean getShouldSkipConfirm() {
		return shouldSkipConfirm;
	}

	public void setShouldSkipConfirm(boolean shouldSkipConfirm) {
		this.shouldSkipConfirm = shouldSkipConfirm;
	}

	public String getSkipConfirmYesLabel() {
		return skipConfirmYesLabel;
	}

	public void setSkipConfirmYesLabel(String skipConfirmYesLabel) {
		this.skipConfirmYesLabel = skipConfirmYesLabel;
	}

	public String getSkipConfirmNoLabel() {
		return skipConfirmNoLabel;
	}

	public void setSkipConfirmNoLabel(String skipConfirmNoLabel) {
		this.skipConfirmNoLabel = skipConfirmNoLabel;
	}

	public String getSkipTimerMessage() {
		return skipTimerMessage;
	}

	public void setSkipTimerMessage(String skipTimerMessage) {
		this.skipTimerMessage = skipTimerMessage;
	}

	public String getIncentiveMessage() {
		return incentiveMessage;
	}

	public void setIncentiveMessage(String incentiveMessage) {
		this.incentiveMessage = incentiveMessage;
	}
}
