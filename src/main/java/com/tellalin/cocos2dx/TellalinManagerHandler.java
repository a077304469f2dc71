/*
 * Turns requests from the native bridge into PokktManager calls, and each method first logs its
 * own name. Requests that show UI or start SDK work are posted through runOnUiHelper to the UI
 * thread of the current Cocos2dx activity: toast, coins, pending coins, campaign check, video
 * play, caching and log export. setDebug, startSession, endSession, sendAppInfo and the three
 * getters call the SDK directly on the caller's thread. SDK results reach native code only through
 * the delegates that initTellalin registers.
 */
package com.tellalin.cocos2dx;

import android.app.Activity;
import android.widget.Toast;

import com.app.pokktsdk.PokktConfig;
import com.app.pokktsdk.PokktManager;
import com.app.pokktsdk.util.Logger;
import com.app.pokktsdk.util.PokktUtils;

public class TellalinManagerHandler {

	/**
	 * A single-method callback, so that runOnUiHelper can take each piece of UI work as an
	 * anonymous class.
	 */
	interface IUIHelperFunction {
		void execute();
	}

	/**
	 * Posts func to the activity's UI thread and returns at once. If no activity is found, the
	 * work is dropped with only an error log, and the caller gets no signal.
	 */
	private static void runOnUiHelper(final IUIHelperFunction func) {
		final Activity activity = TellalinNativeExtension.getActivity();
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					func.execute();
				}
			});
		} else Logger.e("activity not found!");
	}

	public static void initTellalin(PokktConfig config) {
		Logger.d("initTellalin method Called");
		try {
			// Init runs only when the config exists and both the security key and the application
			// id are non-empty. If either getter returns null, the length call throws, and the
			// catch below logs it.
			if (config != null && config.getSecurityKey().length() != 0 && config.getApplicationId().length() != 0) {
				PokktManager.setVideoCampaignDelegate(new VideoEventsHandler());
				PokktManager.setOfferwallCampaignDelegate(new OfferwallEventsHandler());
				PokktManager.initTellalin(TellalinNativeExtension.getActivity(), config);
			} else Logger.d("cannot initialize tellalin, invalid configuration!");
		} catch (Exception e) {
			// Any exception is logged and swallowed, so native code receives no event when init
			// fails.
			Logger.printStackTrace("Exception occured in initTellalin ", e);
		}
	}

	public static void setDebug(boolean flag) {
		Logger.d("set DEBUG method Called");
		PokktManager.setDebug(TellalinNativeExtension.getActivity(), flag);
	}

	public static void showLog(String msg) {
		Logger.d("showLog method Called");
		// The caller's text is written at error level, apart from the debug trace above.
		Logger.e(msg);
	}

	public static void showToast(final String message) {
		Logger.d("showToast method Called");
		runOnUiHelper(new IUIHelperFunction() {
			@Override
			public void execute() {
				// The activity is fetched again when the task runs on the UI thread.
				Toast.makeText(TellalinNativeExtension.getActivity(), message, Toast.LENGTH_LONG).show();
			}
		});
	}

	public static void startSession(PokktConfig config) {
		Logger.d("startSession method Called");
		PokktManager.startSession(TellalinNativeExtension.getActivity(), config);
	}

	public static void endSession() {
		Logger.d("endSession method Called");
		PokktManager.endSession();
	}

	public static void getCoins(final PokktConfig config) {
		Logger.d("getCoins method Called");
		runOnUiHelper(new IUIHelperFunction() {
			@Override
			public void execute() {
				PokktManager.getCoins(TellalinNativeExtension.getActivity(), config);
			}
		});
	}

	public static void getPendingCoins(final PokktConfig config) {
		Logger.d("getPendingCoins method Called");
		runOnUiHelper(new IUIHelperFunction() {
			@Override
			public void execute() {
				PokktManager.getPendingCoins(TellalinNativeExtension.getActivity(), config);
			}
		});
	}

	public static void checkOfferWallCampaign(final PokktConfig config) {
		Logger.d("checkOfferWallCampaign method Called");
		runOnUiHelper(new IUIHelperFunction() {
			@Override
			public void execute() {
				PokktManager.checkCampaignAvailable(TellalinNativeExtension.getActivity(), config);
			}
		});
	}

	public static void getVideo(final PokktConfig config) {
		Logger.d("getVideo method Called");
		runOnUiHelper(new IUIHelperFunction() {
			@Override
			public void execute() {
				// A video is played only if the SDK reports one ready. Otherwise nothing is sent
				// to native code, and a toast appears only when logging is on.
				if (PokktManager.isVideoAvailable())
					PokktManager.playVideoCampaign(TellalinNativeExtension.getActivity(), config);
				else if (Logger.getShouldLog())
					Toast.makeText(TellalinNativeExtension.getActivity(), "No Videos Available Right Now!!", Toast.LENGTH_LONG).show();
			}
		});
	}

	public static void cacheVideoCampaign(final PokktConfig config) {
		Logger.d("cacheVideoCampaign method Called");
		runOnUiHelper(new IUIHelperFunction() {
			@Override
			public void execute() {
				PokktManager.cacheVideoCampaign(TellalinNativeExtension.getActivity(), config);
			}
		});
	}

	public static void sendAppInfo(PokktConfig config) {
		Logger.d("sendAppInfo method Called");
		PokktManager.sendAppInfo(TellalinNativeExtension.getActivity(), config);
	}

	public static void exportLog() {
		Logger.d("exportLog method Called");
		runOnUiHelper(new IUIHelperFunction() {
			@Override
			public void execute() {
				PokktManager.exportLog(TellalinNativeExtension.getActivity());
			}
		});
	}

	public static boolean isVideoAvailable() {
		Logger.d("isVideoAvailable method Called");
		// Answers synchronously on the calling thread, unlike getVideo.
		return PokktManager.isVideoAvailable();
	}

	public static float getVideoVc() {
		Logger.d("getVideoVC method Called");
		// Reads the value synchronously from the SDK using the current activity.
		return PokktManager.getVideoVc(TellalinNativeExtension.getActivity());
	}

	public static String getSDKVersion() {
		Logger.d("getSDKVersion method Called");
		return PokktUtils.getSdkVersion();
	}
}
