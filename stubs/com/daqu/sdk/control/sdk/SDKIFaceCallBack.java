// Stand-in for the daqu billing SDK: how a channel reports a purchase.
package com.daqu.sdk.control.sdk;

public interface SDKIFaceCallBack {
	void doSuccess(int sdkId, String paycode);

	void doFail(int sdkId, String paycode, String msg);

	void doCancel(int sdkId, String paycode);
}
