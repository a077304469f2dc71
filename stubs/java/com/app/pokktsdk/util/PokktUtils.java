/*
 * Stand-in for the ad SDK's utilities: the version of this stand-in.
 */
package com.app.pokktsdk.util;

public class PokktUtils {
	public static String getSdkVersion() {
		return "0.0-stand-in";
	}
}
