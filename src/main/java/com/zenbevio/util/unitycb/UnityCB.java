/*
 * Forwards a call to the GameObject that the last SendMsg.init named, through UnitySendMessage.
 */
package com.zenbevio.util.unitycb;

import com.unity3d.player.UnityPlayer;

public class UnityCB {
	public static void sendMsgToUnity(String method, String msg) {
		UnityPlayer.UnitySendMessage(SendMsg.getInstance().getCbName(), method, msg);
	}
}
