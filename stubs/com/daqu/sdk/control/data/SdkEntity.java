// Stand-in for the daqu billing SDK: a channel's settings (none are read).
package com.daqu.sdk.control.data;

public class SdkEntity {
}
