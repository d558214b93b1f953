// Stand-in for the daqu billing SDK: the login callback.
package com.daqu.sdk.control;

public interface ISDKLoginCallBack {
	void result(int code, Object info, String msg);
}
