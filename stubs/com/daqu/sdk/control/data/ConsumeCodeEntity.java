// Stand-in for the daqu billing SDK: one pay point of the billing config.
package com.daqu.sdk.control.data;

public class ConsumeCodeEntity {
	private final String key, name, code;
	private final int feeNum;

	public ConsumeCodeEntity(String key, String name, String code, int feeNum) {
		this.key = key;
		this.name = name;
		this.code = code;
		this.feeNum = feeNum;
	}

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public int getFeeNum() {
		return feeNum;
	}
}
