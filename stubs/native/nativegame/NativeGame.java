/*
 * Stand-in for the game's native (C++) side, which is not part of this project. Its Robolectric
 * shadows take the place of the native methods that the Java code calls, and record what native
 * code receives. Run as `mvn -B -q test -Dtest=NativeGame -Dcalls=FILE`, it launches the app and
 * makes, one line of FILE at a time, the calls that native code would make.
 */
package nativegame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zenvevan.base.TapjoyXBridge;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NativeGame {
	/**
	 * What native code received, in order, e.g. "NotifyCPP videoGratified 10".
	 */
	public static final List<String> received = new ArrayList<>();

	private static void receive(String call) {
		received.add(call);
		System.out.println("native <- " + call);
	}

	@Implements(com.tellalin.cocos2dx.TellalinNativeExtension.class)
	public static class ShadowNotifyCPP {
		@Implementation
		protected static void NotifyCPP(String onEvent, String responseString) {
			receive("NotifyCPP " + onEvent + " " + responseString);
		}
	}

	@Implements(com.tellalin.plugin.TellalinNativeExtension.class)
	public static class ShadowNotifyFramework {
		@Implementation
		protected static void notifyFramework(String operation, String param) {
			receive("notifyFramework " + operation + " " + param);
		}
	}

	@Implements(com.zenvevan.base.Activity.class)
	public static class ShadowGameActivity extends ShadowActivity {
		@Implementation
		protected static void giveCoins(int amount) {
			receive("giveCoins " + amount);
		}
	}

	/**
	 * Starts the manifest's launcher activity, as the device does.
	 */
	public static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void run() throws Exception {
		Activity activity = launch();
		System.out.println("launched " + activity.getClass().getName());
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line);
			String[] call = line.trim().split(" ", 2);
			String rest = call.length > 1 ? call[1] : "";
			String[] args = rest.split(" ", 3);
			String param = args.length > 1 ? rest.substring(args[0].length() + 1) : "";
			switch (call[0] + (call[0].equals("TapjoyXBridge") ? " " + args[0] : "")) {
			case "NotifyAndroid":
				com.tellalin.cocos2dx.TellalinNativeExtension.NotifyAndroid(args[0], param);
				break;
			case "notifyNative":
				com.tellalin.plugin.TellalinNativeExtension.notifyNative(args[0], param);
				break;
			case "isVideoAvailableOnAndroid":
				System.out.println(com.tellalin.cocos2dx.TellalinNativeExtension.isVideoAvailableOnAndroid());
				break;
			case "getVideoVcOnAndroid":
				System.out.println(com.tellalin.cocos2dx.TellalinNativeExtension.getVideoVcOnAndroid());
				break;
			case "getTellalinSDKVersionOnAndroid":
				System.out.println(com.tellalin.cocos2dx.TellalinNativeExtension.getTellalinSDKVersionOnAndroid());
				break;
			case "getRewardedAdVcOnNative":
				System.out.println(com.tellalin.plugin.TellalinNativeExtension.getRewardedAdVcOnNative(rest));
				break;
			case "getSDKVersionOnNative":
				System.out.println(com.tellalin.plugin.TellalinNativeExtension.getSDKVersionOnNative());
				break;
			case "TapjoyXBridge init":
				TapjoyXBridge.init(activity, args[1], args[2]);
				break;
			case "TapjoyXBridge checkPoints":
				TapjoyXBridge.checkPoints();
				break;
			case "TapjoyXBridge onPause":
				TapjoyXBridge.onPause();
				break;
			case "TapjoyXBridge onResume":
				TapjoyXBridge.onResume();
				break;
			case "TapjoyXBridge showOffer":
				TapjoyXBridge.showOffer();
				break;
			default:
				System.out.println("unknown: " + line);
			}
		}
	}
}
