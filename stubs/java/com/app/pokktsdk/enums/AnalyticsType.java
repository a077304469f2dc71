/*
 * Stand-in for the ad SDK's analytics types: one for each analytics key that PokktConfig takes.
 */
package com.app.pokktsdk.enums;

public enum AnalyticsType {
	NONE, GOOGLE_ANALYTICS, FLURRY, MIXPANEL
}
