/*
 * Starts the Android side: super.onCreate runs Unity's setup first, then AndroidUtil gets this
 * activity and SDKControl starts billing, reporting results to OrderListener.
 */
package com.zenbevio;

import android.os.Bundle;

import com.daqu.sdk.control.SDKControl;
import com.unity3d.player.UnityPlayerActivity;
import com.zenbevio.util.AndroidUtil;
import com.zenbevio.util.OrderListener;

public class MainActivity extends UnityPlayerActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidUtil.Instance().setActivity(this);
		SDKControl.init(this, OrderListener.Instance());
	}
}
