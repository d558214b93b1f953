// Stand-in for the daqu ad SDK: its callback.
package com.daqu.sdk.ad.core;

public interface DqAdCallback {
	void initResult(int result);

	void onAdAwardSuccess();

	void onAdAwardFailed(String reason);

	void onClick();

	void onShow();

	void onClose();

	void onError(String error);

	void onComplete();
}
