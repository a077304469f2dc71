package com.zenvevan.base;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The app's launcher: the cocos2d-x activity in which the native game runs.
 */
public class Activity extends Cocos2dxActivity {
	/**
	 * Implemented in the native library, where the player's coins live; adds the amount to them.
	 */
	public static native void giveCoins(int amount);
}
