/*
 * Runs the activity once through its whole lifecycle with no assertions, echoing every log line to
 * standard output so the calls made at each step can be read.
 */
package com.bririvan.Crazy8CrossPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part: Android starts the activity, shows it, then pauses, stops and destroys it. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(Crazy8CrossPlatform.class).setup().pause().stop().destroy();
	}
}
