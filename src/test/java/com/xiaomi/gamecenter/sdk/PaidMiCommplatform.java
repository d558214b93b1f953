/*
 * use replaces MiCommplatform's static instance, so every later getInstance call, in any test,
 * gets the chosen class until use runs again.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

// Tests only: puts a Xiaomi stand-in that answers paid in place of the unpaid one, or back.
public class PaidMiCommplatform extends MiCommplatform {
	/**
	 * Holds the amount of the latest paid call only; each new call overwrites it.
	 */
	public static int amount;

	public static void use(boolean paid) {
		instance = paid ? new PaidMiCommplatform() : new MiCommplatform();
	}

	@Override
	public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
		amount = info.getAmount();
		listener.finishPayProcess(0);
	}
}
