/*
 * Robolectric tests that call AndroidUtil and Temp as the game does and read the outcome from
 * logs. UnityPlayer logs each message under the tag Unity at INFO, so unity() lists exactly what
 * the game received, in order. start builds MainActivity before every test, which runs the billing
 * and ad setup, then registers Obj as the callback object. SendMsg's name and MiCommplatform's
 * instance are static and outlive a test, so start sets both back.
 */
package com.zenbevio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;

import com.daqu.sdk.control.SDKControl;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.PaidMiCommplatform;
import com.zenbevio.util.AndroidUtil;
import com.zenbevio.util.Temp;
import com.zenbevio.util.unitycb.SendMsg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilTest {
	/**
	 * Paycode 1 failing, in the form UnityPlayer logs PayResult.Json sent to Obj's PayListener.
	 */
	static final String FAIL_1 = "Obj.PayListener({\"paycode\":\"1\",\"success\":false})";
	MainActivity activity;

	@Before
	public void start() {
		PaidMiCommplatform.use(false);
		activity = Robolectric.setupActivity(MainActivity.class);
		AndroidUtil.Instance("Obj");
	}

	// what the game received, and what the log says under a tag
	static List<String> logs(String tag, int type) {
		// Keeps the log order, so tests check the order of messages as well as their text.
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.type == type).map(l -> l.msg).collect(Collectors.toList());
	}

	static List<String> unity() {
		return logs("Unity", Log.INFO);
	}

	@Test
	public void startSetsUpUnityBillingAndAds() {
		assertSame(activity, UnityPlayer.currentActivity);
		// 12 comes from getSdkId of the channel class that dqconfig.properties names, so this
		// shows that SDKControl.init loaded that class.
		assertEquals(12, SDKControl.getDefaultSdkId());
		assertEquals(Arrays.asList("come in initResule:0"), logs("ADSDK", Log.WARN));
	}

	@Test
	public void isInitOnceTheCallbackObjectIsRegistered() {
		// Clears the shared name; start registers Obj again before the next test.
		SendMsg.getInstance().init(null);
		assertEquals("false", AndroidUtil.IsInit());
		AndroidUtil.Instance("Obj");
		assertEquals("true", AndroidUtil.IsInit());
	}

	@Test
	public void firstPurchaseFailsAndRunsTheLoginThatMLoginHandedOn() {
		AndroidUtil.mLogin();
		AndroidUtil.Order("1-x");
		assertEquals(Arrays.asList(FAIL_1), unity());
		// The login answers code 0, from MiCommplatform.miLogin, yet the purchase fails because
		// the platform is still the unpaid one.
		assertTrue(logs("Unity", Log.WARN).stream().anyMatch(m -> m.startsWith("login:0,")));
	}

	@Test
	public void purchaseAfterLoginIsUnpaidThenPaidAndHidesTheStatusBar() {
		AndroidUtil.Order("1-x");
		AndroidUtil.Order("2-x");
		PaidMiCommplatform.use(true);
		// The flag is cleared first, so the last check passes only if a paid purchase set
		// fullscreen again; runOnUiThread runs the change inline, because Robolectric tests run on
		// the UI thread.
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		AndroidUtil.Order("1-x");
		AndroidUtil.Order("2-x");
		assertEquals(Arrays.asList(FAIL_1, "Obj.PayListener({\"paycode\":\"2\",\"success\":false})",
				"Obj.PayListener({\"paycode\":\"1\",\"success\":true})",
				"Obj.PayListener({\"paycode\":\"2\",\"success\":true})"), unity());
		// amount keeps only the latest paid call, which here is paycode 2's.
		assertEquals(12, PaidMiCommplatform.amount); // the 1200 fen fee in yuan
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void unknownOrEmptyPayCodeFailsForNull() {
		AndroidUtil.Order("9-x");
		AndroidUtil.Order("");
		String fail = "Obj.PayListener({\"paycode\":\"NULL\",\"success\":false})";
		assertEquals(Arrays.asList(fail, fail), unity());
	}

	@Test
	public void exitWaitsHalfASecondOrAsksOnAChinaMobileSim() {
		AndroidUtil.ExitGame();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// With the default SIM operator no dialog appears, only a main-looper task due 500 ms
		// ahead; the paused clock doesn't move, so the sum is exact.
		assertEquals(SystemClock.uptimeMillis() + 500, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());

		// SDKControl.getNetOperator maps 46000 to 1, and with that operator ExitGame shows the
		// exit dialog instead.
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSimOperator("46000");
		AndroidUtil.ExitGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void deviceIdIsAnMd5ThatFollowsTheImei() {
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("111");
		String id = AndroidUtil.getDeviceID();
		assertTrue(id.matches("[0-9A-F]{32}"));
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("222");
		// A new IMEI yields a new id, so the id is worked out on each call rather than kept.
		assertNotEquals(id, AndroidUtil.getDeviceID());
	}

	@Test
	public void advertisementSixteenSendsTheDiamondMessageOnly() {
		Temp.showAdvertisement(15);
		Temp.showAdvertisement(16);
		// 16 addresses Click_d, not the registered Obj, and 15 sends nothing.
		assertEquals(Arrays.asList("Click_d.GetDiamond()"), unity());
	}

	@Test
	public void smallQueriesAnswerAsWritten() {
		assertEquals("YD", AndroidUtil.getOPID());
		assertEquals("true", AndroidUtil.GetMusicState());
		assertEquals("", AndroidUtil.getChannelName());
		assertEquals("false", AndroidUtil.ExitOther());
		assertEquals(1, AndroidUtil.HuaWai());
		AndroidUtil.OtherGame();
		AndroidUtil.showAdvertisement(1);
	}
}
