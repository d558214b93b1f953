/*
 * Static bridge that Unity calls into for paying, exiting, logging in and reading a device id.
 * setActivity must be called before Order, ExitGame or getDeviceID, which all use the stored
 * activity; mLogin and the exit dialog use Unity's current activity instead. Pay and exit work is
 * posted to the UI thread. Exit either goes through the billing SDK's exit dialog or finishes the
 * process after a short delay.
 */
package com.zenbevio.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.daqu.sdk.control.ISDKLoginCallBack;
import com.daqu.sdk.control.SDKControl;
import com.zenbevio.util.unitycb.SendMsg;
import com.unity3d.player.UnityPlayer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AndroidUtil {
	private static AndroidUtil s_Instance = null;
	static String TAG = "AndroidUtil";
	private static Activity activity;
	/**
	 * Created when the class loads, so it posts to the looper of whichever thread first touches
	 * AndroidUtil.
	 */
	static Handler handler = new Handler();

	public void setActivity(Activity pActivity) {
		AndroidUtil.activity = pActivity;
	}

	/**
	 * Re-initializes SendMsg with the callback name on every call, even when the instance already
	 * exists.
	 */
	public static AndroidUtil Instance(String cbName) {

		Log.w(TAG, cbName);
		SendMsg.getInstance().init(cbName);

		if (s_Instance == null) {
			s_Instance = new AndroidUtil();
		}
		return s_Instance;
	}

	public static AndroidUtil Instance() {
		if (s_Instance == null) {
			s_Instance = new AndroidUtil();
		}
		return s_Instance;
	}

	public static void Order(String payCode) {
		Log.w("Unity", "payCode=====" + payCode);

		// Only the first dash-separated part is the pay key, e.g. "gold100-2-x" pays with
		// "gold100"; a code with no dash is used whole.
		final String[] split = payCode.split("-");

		Log.w("Unity", "payCode2222222222========" + split[0]);
		Log.i("UUU", "SDKID:----" + SDKControl.getDefaultSdkId());
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				SDKControl.pay(split[0], "");

			}
		});

	}

	public static String IsInit() {

		if (SendMsg.getInstance().isInit()) {

			return "true";
		} else {
			return "false";

		}
	}

	public static String ExitOther() {
		return "false";
	}

	/**
	 * 退出游戏
	 */
	public static void ExitGame() {
		Log.w("Unity", "===========exit-----------");
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Log.w("Unity", "===========exit2222-----------");
				// ExitOther always returns "false", so MiGiExit always runs.
				if (!ExitOther().equals("true")) {
					MiGiExit();
				}
			}
		});
	}

	static void MiGiExit() {
		// operator 1 uses the billing SDK's exit dialog
		if (SDKControl.getNetOperator(UnityPlayer.currentActivity) == 1) {
			GameInterface.exit(UnityPlayer.currentActivity,
					new GameInterface.GameExitCallback() {
						@Override
						public void onConfirmExit() {
							activity.finish();
							System.exit(0);
						}

						@Override
						public void onCancelExit() {
						}
					});

		} else {
			// Other operators get no confirmation: after 500 ms the activity finishes and the
			// process exits.
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					activity.finish();
					System.exit(0);
				}
			},500);
		}

	}

	public static void OtherGame() {
		Log.w("Unity", "===========OtherGame-----------");
	}

	public static String getChannelName() {
		return "";
	}

	public static String GetMusicState() {
		return "true";
	}

	public static String getOPID() {
		// The quick-pay value is read and discarded; the returned operator string is fixed.
		SDKControl.getConfigEntity().getQuickPay();

		return "YD";
	}

	/**
	 * 获取设备号
	 */

	public static String getDeviceID() { 
		TelephonyManager telephonyMgr = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

		String m_szImei = telephonyMgr.getDeviceId();
		// 13 digits
		String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);

		String m_szAndroidID = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

		WifiManager wm = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);

		String m_szWLANMAC = wm.getConnectionInfo().getMacAddress();

		BluetoothAdapter m_BluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); // Local Bluetooth adapter
		String m_szBTMAC = m_BluetoothAdapter == null ? null : m_BluetoothAdapter.getAddress();

		// Null parts, such as the Bluetooth address when no adapter exists, are joined as the text
		// "null".
		String m_szLongID = m_szImei + m_szDevIDShort + m_szAndroidID + m_szWLANMAC + m_szBTMAC;

		MessageDigest m = null;

		try {
			m = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		m.update(m_szLongID.getBytes(), 0, m_szLongID.length());
		byte p_md5Data[] = m.digest();

		String m_szUniqueID = "";

		for (int i = 0; i < p_md5Data.length; i++) {
			int b = (0xFF & p_md5Data[i]);
			// Pads single-digit bytes so each byte gives two hex characters, e.g. 0x0A becomes
			// "0a", and the 16-byte digest yields 32 characters before upper-casing.
			if (b <= 0xF) {
				m_szUniqueID += "0";
			}
			m_szUniqueID += Integer.toHexString(b);
		}

		return m_szUniqueID.toUpperCase();
	}

	public static void mLogin() {
		Log.w("Unity", "Login------come in ");
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Log.w("Unity", "Login------come in run--");
				// The login result is only logged; nothing is sent back to Unity.
				SDKControl.sdkLogin(3, new ISDKLoginCallBack() {

					@Override
					public void result(int code, Object info, String msg) {
						Log.w("Unity", "login:" + code + "," + info + "," + msg);
					}
				});
			}
		});
	}

	public static int HuaWai() {
		GameLog.Debug(GameLog.Logtype.E, "进入到huaw");
		return 1;
	}

	public static void showAdvertisement(int position) {
	}

}
