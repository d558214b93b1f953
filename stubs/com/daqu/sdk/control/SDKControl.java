// Stand-in for the daqu billing SDK: reads the billing config (dqconfig.properties), starts the channel it names and hands its results on.
package com.daqu.sdk.control;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.daqu.sdk.control.data.ConfigEntity;
import com.daqu.sdk.control.data.ConsumeCodeEntity;
import com.daqu.sdk.control.data.SdkEntity;
import com.daqu.sdk.control.sdk.SDKIFaceCallBack;
import com.daqu.sdk.control.sdk.SdkIFace;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SDKControl {
	private static ConfigEntity config;
	private static SdkIFace sdk;

	public static void init(Activity activity, final ISDKResultCallBack callBack) {
		try (Reader in = new InputStreamReader(SDKControl.class.getResourceAsStream("/dqconfig.properties"), StandardCharsets.UTF_8)) {
			config = new ConfigEntity();
			config.load(in);
			sdk = (SdkIFace) Class.forName(config.getProperty("channel")).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("billing config", e);
		}
		sdk.init(activity, new SdkEntity(), new SDKIFaceCallBack() {
			@Override
			public void doSuccess(int sdkId, String paycode) {
				callBack.doSuccess(paycode);
			}

			@Override
			public void doFail(int sdkId, String paycode, String msg) {
				callBack.doFail(paycode, msg);
			}

			@Override
			public void doCancel(int sdkId, String paycode) {
				callBack.doCancel(paycode);
			}
		});
		callBack.doConfigSuccess();
	}

	public static void pay(String key, String ext) {
		String point = config.getProperty("pay." + key);
		if (point == null) {
			sdk.doBilling(null);
			return;
		}
		String[] f = point.split(",");
		sdk.doBilling(new ConsumeCodeEntity(key, f[0], f[1], Integer.parseInt(f[2])));
	}

	public static void sdkLogin(int type, ISDKLoginCallBack callBack) {
		sdk.sdkLogin(callBack);
	}

	public static int getDefaultSdkId() {
		return sdk.getSdkId();
	}

	public static int getNetOperator(Context context) {
		String op = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		return Arrays.asList("46000", "46002", "46007").contains(op) ? 1 : 0;
	}

	public static ConfigEntity getConfigEntity() {
		return config;
	}
}
