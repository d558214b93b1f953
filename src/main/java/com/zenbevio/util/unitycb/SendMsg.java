/*
 * A lazily created singleton that holds the Unity GameObject name UnityCB addresses. init sets the
 * name, and isInit tells whether a non-empty one is set.
 */
package com.zenbevio.util.unitycb;

import android.text.TextUtils;

public class SendMsg {
	private static SendMsg s_Instance = null;
	private String cbName;// the Unity GameObject that receives the callbacks

	public static SendMsg getInstance() {
		if (s_Instance == null)
			s_Instance = new SendMsg();
		return s_Instance;
	}

	public void init(String cbName) {
		this.cbName = cbName;
	}

	public boolean isInit() {
		// A null name and an empty name both count as not initialised.
		return !TextUtils.isEmpty(cbName);
	}

	public String getCbName() {
		return cbName;
	}
}
