/*
 * Restores fullscreen on the activity that Unity last recorded, by handing the window flag change
 * to the UI thread.
 */
package com.zenbevio.util.unitycb;

import android.app.Activity;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

public class JniUtil {
	// hides the status bar again, as after a pay window
	public static void hideStateBar() {
		// This needs UnityPlayer.currentActivity, which is set in the activity's onCreate; before
		// that the next line throws NullPointerException.
		final Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		});
	}
}
