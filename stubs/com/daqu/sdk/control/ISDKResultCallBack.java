// Stand-in for the daqu billing SDK: the game's pay result callback.
package com.daqu.sdk.control;

public interface ISDKResultCallBack {
	void doCancel(String paycode);

	void doFail(String paycode, String msg);

	void doSuccess(String paycode);

	void doConfigSuccess();
}
