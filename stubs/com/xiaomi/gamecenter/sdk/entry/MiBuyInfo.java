// Stand-in for the Xiaomi game center SDK: what one purchase asks for.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfo {
	String cpOrderId, cpUserInfo, productCode;
	int count, amount;

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public void setCpUserInfo(String cpUserInfo) {
		this.cpUserInfo = cpUserInfo;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}
}
