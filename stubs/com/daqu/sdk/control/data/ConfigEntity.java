// Stand-in for the daqu billing SDK: the billing config as read from dqconfig.properties.
package com.daqu.sdk.control.data;

import java.util.Properties;

public class ConfigEntity extends Properties {
	public String getQuickPay() {
		return getProperty("quickPay");
	}
}
