/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity: the engine is not part of this project.
 * It keeps the running activity as the engine's context and renders nothing, since the game's
 * native library is not here.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Context sContext = null;

	/**
	 * Returns the activity once its onCreate has run, and null before.
	 */
	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
	}
}
