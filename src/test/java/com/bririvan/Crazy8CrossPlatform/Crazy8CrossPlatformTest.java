/*
 * Drives the game's activity through Robolectric lifecycle steps and checks what it leaves behind:
 * the views in its layout, its window flags, and the lines the analytics and GL view stubs write
 * to the log. Each test reads those lines back by tag through logs, so the assertions depend on
 * the exact text and order the stubs write. Robolectric clears the log before each test, and JUnit
 * builds a fresh instance, and so a fresh controller, for every test method.
 */
package com.bririvan.Crazy8CrossPlatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Crazy8CrossPlatformTest {
	private final ActivityController<Crazy8CrossPlatform> controller =
			Robolectric.buildActivity(Crazy8CrossPlatform.class);

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void startShowsTheGameFullScreenWithItsBanner() {
		Crazy8CrossPlatform activity = controller.setup().get();
		assertTrue(activity.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void eachVisiblePeriodIsOneSession() {
		controller.create().start();
		// create and start alone reach onStart, so the session has already begun before any
		// resume; stop then adds the end as the third line for this tag.
		assertEquals(List.of("setReportLocation false", "onStartSession YOUR_FLURRY_API_KEY"), logs("FlurryAgent"));
		controller.stop();
		assertEquals("onEndSession", logs("FlurryAgent").get(2));
	}

	@Test
	public void glViewIsPausedAndResumedWithTheActivity() {
		// setup has already resumed the view once, so the first pause comes after one onResume.
		controller.setup().pause();
		assertEquals(List.of("onResume", "onPause"), logs("Cocos2dxGLSurfaceView"));
		controller.resume();
		assertEquals(List.of("onResume", "onPause", "onResume"), logs("Cocos2dxGLSurfaceView"));
	}

	@Test
	public void gameStartIsOneEventWithAllSixValues() {
		// Called without creating the activity, so the logging methods need no instance.
		Crazy8CrossPlatform.logGameStart("type", "win", "twister", "complexity", "players", "draw");
		List<String> events = logs("FlurryAgent");
		assertEquals(1, events.size());
		String event = events.get(0);
		// Each pair is checked with contains because the pairs are printed in whatever order the
		// map gives them.
		assertTrue(event, event.startsWith("onEvent GameStart {"));
		for (String pair : new String[] {"Game Type=type", "Game Win Condition=win", "Twister Mode=twister",
				"CPU Complexity=complexity", "No of Players=players", "Draw Mode=draw"}) {
			assertTrue(event, event.contains(pair));
		}
	}

	@Test
	public void outcomesAreTheirOwnEvents() {
		Crazy8CrossPlatform.logGameWonEvent();
		Crazy8CrossPlatform.logGameLostEvent();
		Crazy8CrossPlatform.logGameQuitEvent();
		Crazy8CrossPlatform.logGameOnHelpEvent();
		assertEquals(List.of("onEvent GameWon", "onEvent GameLost", "onEvent GameQuit", "onEvent GameHelp"),
				logs("FlurryAgent"));
	}

	@Test
	public void localStringsComeFromTheResourcesOrStayAsTheName() {
		Crazy8CrossPlatform activity = controller.setup().get();
		assertEquals("Help", Crazy8CrossPlatform.getLocalString("MenuHelp"));
		assertEquals(activity.getString(R.string.MenuHelp),
				Crazy8CrossPlatform.getLocalString("MenuHelp"));
		// menu_play has no string resource, so the name itself comes back.
		assertEquals("menu_play", Crazy8CrossPlatform.getLocalString("menu_play"));
	}
}
