/*
 * Shows an ad by number on Unity's UI thread. Only 16 acts, sending GetDiamond with an empty
 * argument to the Unity object "Click_d"; other numbers do nothing.
 */
package com.zenbevio.util;

import com.unity3d.player.UnityPlayer;

public class Temp {
	public static void showAdvertisement(final int num) {
		GameLog.Debug(GameLog.Logtype.E, "Class_Temp:---------ShowAd!!,num:" + num);
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				switch (num) {
				case 16:
					UnityPlayer.UnitySendMessage("Click_d", "GetDiamond","");
					break;
				}
				
			}
		});
		
	}
}
