/*
 * Checks that launching the game starts com.zenvevan.base.Activity itself, and that the cocos2d-x
 * engine takes that same instance as its context.
 */
package com.zenvevan.base;

import static org.junit.Assert.assertSame;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nativegame.NativeGame;

@RunWith(RobolectricTestRunner.class)
public class ActivityTest {

	@Test
	public void launchIntentStartsTheGameActivityAsTheEngineContext() throws Exception {
		android.app.Activity activity = NativeGame.launch();
		assertSame(Activity.class, activity.getClass());
		assertSame(activity, Cocos2dxActivity.getContext());
	}
}
