/*
 * Routes game and ad-SDK log messages to Android's log under two separate tags, picking the level
 * from Logtype. Islog is false and nothing in the class sets it, so every call currently logs
 * nothing.
 */
package com.zenbevio.util;

import android.util.Log;

public class GameLog {
	public enum Logtype {
		E, W, I, D,

	}

	private static final String TAG_AD = "ADSDK";
	private static final String TAG = "GAME";
	private static boolean Islog = false;

	public static void Debug(Logtype type, String Msg) {

		if (Islog) {
			switch (type) {
			case D:
				Log.d(TAG, Msg);
				break;
			case W:
				Log.w(TAG, Msg);
				break;
			case E:
				Log.e(TAG, Msg);
				break;
			case I:
				Log.i(TAG, Msg);
				break;

			default:
				break;
			}

		}
	}

	public static void AdDebug(Logtype type, String Msg) {
		if (Islog) {
			switch (type) {
			case D:
				Log.d(TAG_AD, Msg);
				break;
			case W:
				Log.w(TAG_AD, Msg);
				break;
			case E:
				Log.e(TAG_AD, Msg);
				break;
			case I:
				Log.i(TAG_AD, Msg);
				break;

			default:
				break;
			}

		}
	}

}
