/*
 * Walks through the calls the game's scripts make, in order, with no assertions, for a reader to
 * watch. ShadowLog.stream sends every log line, the Unity messages among them, to standard output.
 */
package com.zenbevio;

import com.zenbevio.util.AndroidUtil;
import com.zenbevio.util.Temp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The Unity scripts' part: starts the game's Android side and calls it as the game does (mvn test -Dtest=Example)
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void play() {
		// This is set before setupActivity so that the setup logs print too.
		ShadowLog.stream = System.out;
		Robolectric.setupActivity(MainActivity.class);
		AndroidUtil.Instance("GameRoot");
		System.out.println("IsInit: " + AndroidUtil.IsInit());
		AndroidUtil.mLogin();
		AndroidUtil.Order("1-diamonds");
		// Both orders fail, as in AndroidUtilTest, since nothing here switches to the paid
		// platform.
		AndroidUtil.Order("1-diamonds");
		AndroidUtil.Order("99-unknown");
		System.out.println("getDeviceID: " + AndroidUtil.getDeviceID());
		System.out.println("getOPID: " + AndroidUtil.getOPID());
		Temp.showAdvertisement(16);
	}
}
