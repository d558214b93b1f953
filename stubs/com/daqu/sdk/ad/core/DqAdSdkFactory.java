// Stand-in for the daqu ad SDK: no ads; init reports success (0) at once.
package com.daqu.sdk.ad.core;

import android.app.Activity;

public class DqAdSdkFactory {
	public static void debug(boolean on) {
	}

	public static void init(Activity activity, DqAdCallback callback) {
		callback.initResult(0);
	}
}
