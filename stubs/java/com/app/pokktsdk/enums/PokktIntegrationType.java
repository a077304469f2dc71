/*
 * Stand-in for the ad SDK's integration types: which of its parts the app uses.
 */
package com.app.pokktsdk.enums;

public enum PokktIntegrationType {
	ALL, VIDEO, OFFERWALL;

	/**
	 * Gives the constant at that position, and ALL for any other number.
	 */
	public static PokktIntegrationType tryParse(int value) {
		PokktIntegrationType[] types = values();
		return value >= 0 && value < types.length ? types[value] : ALL;
	}
}
