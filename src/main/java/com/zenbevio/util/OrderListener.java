/*
 * Singleton receiver for the SDK control layer's billing results and its config-ready event. Each
 * pay outcome is turned into a JSON result by PayResult.Json, with true only for success. That
 * result is sent to the Unity object "PayListener", and the status bar is hidden again. When
 * config succeeds, the ad SDK is switched to debug mode and initialized on Unity's current
 * activity.
 */
package com.zenbevio.util;

import android.util.Log;

import com.daqu.sdk.ad.core.DqAdCallback;
import com.daqu.sdk.ad.core.DqAdSdkFactory;
import com.daqu.sdk.control.ISDKResultCallBack;
import com.zenbevio.util.unitycb.JniUtil;
import com.zenbevio.util.unitycb.UnityCB;
import com.unity3d.player.UnityPlayer;

public class OrderListener implements ISDKResultCallBack {
	private static String TAG = "OrderListener";
	private static OrderListener s_Instance = null;

	// 获取单例对象
	public static OrderListener Instance() {
		if (s_Instance == null)
			s_Instance = new OrderListener();
		return s_Instance;
	}

	@Override
	public void doCancel(String paycode) {
		GameLog.Debug(GameLog.Logtype.W, "Class_OrderListener:---------order Cancel : " + paycode);
		// Cancel and fail both send false, so Unity cannot tell them apart from this message.
		UnityCB.sendMsgToUnity("PayListener", PayResult.Json(paycode, false));
		JniUtil.hideStateBar();
	}

	@Override
	public void doFail(String paycode, String msg) {
		GameLog.Debug(GameLog.Logtype.W, "Class_OrderListener:---------code : " + paycode + ", " + "order error : " + msg);
		Log.i("UUU", "" + System.currentTimeMillis() + "------------");
		UnityCB.sendMsgToUnity("PayListener", PayResult.Json(paycode, false));
		JniUtil.hideStateBar();
	}

	@Override
	public void doSuccess(String paycode) {
		GameLog.Debug(GameLog.Logtype.W, "Class_OrderListener:--------order Sucess : " + paycode);
		UnityCB.sendMsgToUnity("PayListener", PayResult.Json(paycode, true));
		JniUtil.hideStateBar();
	}
	
	@Override
	public void doConfigSuccess() {
		DqAdSdkFactory.debug(true);
		// Only the init result is logged; every ad event callback is left empty here.
		DqAdSdkFactory.init(UnityPlayer.currentActivity, new DqAdCallback() {

			@Override
			public void initResult(int result) {
				Log.w("ADSDK","come in initResule:"+result);
			}

			@Override
			public void onAdAwardSuccess() {
			}

			@Override
			public void onAdAwardFailed(String reason) {
			}

			@Override
			public void onClick() {
			}

			@Override
			public void onShow() {
			}

			@Override
			public void onClose() {
			}

			@Override
			public void onError(String error) {
			}

			@Override
			public void onComplete() {
			}
		});
	}

}
