// Stand-in for the daqu billing SDK: what a pay channel implements.
package com.daqu.sdk.control.sdk;

import android.content.Context;

import com.daqu.sdk.control.ISDKLoginCallBack;
import com.daqu.sdk.control.data.ConsumeCodeEntity;
import com.daqu.sdk.control.data.SdkEntity;

public interface SdkIFace {
	void init(Context activity, SdkEntity entity, SDKIFaceCallBack billCallBack);

	int getSdkId();

	void sdkLogin(ISDKLoginCallBack loginCallBack);

	void doExit();

	void doPause();

	void doResume();

	void doMore();

	boolean doMute();

	void doBilling(ConsumeCodeEntity consumeCodeEntity);
}
