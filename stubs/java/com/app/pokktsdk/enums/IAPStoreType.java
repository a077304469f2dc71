/*
 * Stand-in for the ad SDK's in-app purchase stores.
 */
package com.app.pokktsdk.enums;

public enum IAPStoreType {
	GOOGLE, AMAZON
}
