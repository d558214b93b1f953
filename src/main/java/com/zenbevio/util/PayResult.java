/*
 * Builds the JSON text sent to the game's PayListener, for example
 * {"paycode":"1","success":false}.
 */
package com.zenbevio.util;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResult {
	// the purchase result that the game's PayListener reads
	public static String Json(String paycode, boolean success) {
		JSONObject json = new JSONObject();
		try {
			// A null paycode removes the key rather than storing it, which gives
			// {"success":false}.
			json.put("paycode", paycode);
			json.put("success", success);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}
}
