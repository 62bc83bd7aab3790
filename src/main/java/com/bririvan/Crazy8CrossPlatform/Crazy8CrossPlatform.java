/*
 * Android activity that hosts a Cocos2d-x game: the static block loads the native libraries, and
 * onCreate sets up a full-screen layout holding the GL surface view and an ad view. Pause and
 * resume are forwarded to the GL view, and onStart/onStop open and close a Flurry analytics
 * session. The static methods send Flurry events and look up localized strings. getLocalString
 * reads the static resource and pkgName fields, which only onCreate fills, so it must not run
 * before onCreate.
 */
package com.bririvan.Crazy8CrossPlatform;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.flurry.android.FlurryAgent;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Crazy8CrossPlatform extends Cocos2dxActivity{

	private Cocos2dxGLSurfaceView mGLView;
	/**
	 * Static so the static getLocalString can reach them; they stay null until onCreate runs.
	 */
	private static Resources resource;
	private static String pkgName;
	private AdView adView;

	static {
		Log.d("Crazy8","LoadingLibraries");
		// Runs once when the class is initialized, so both native libraries are loaded before any
		// activity method executes.
		System.loadLibrary("cocosdenshion");
		System.loadLibrary("game");
}
	
    @Override
    protected void onCreate(Bundle savedInstanceState){
    	Log.d("Crazy8","onCreate");
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.setPackageName(getApplication().getPackageName());

        this.setContentView(R.layout.game_demo);
        
        mGLView = findViewById(R.id.game_gl_surfaceview);
        resource = getResources();
        pkgName = getApplication().getPackageName();
        
        adView = this.findViewById(R.id.adView);
        adView.setVisibility(AdView.VISIBLE);
    }

    @Override
    protected void onStart()
    {
    	super.onStart();
    	FlurryAgent.setReportLocation (false);
    	FlurryAgent.onStartSession (this, "YOUR_FLURRY_API_KEY");	    	
    }

    @Override
    protected void onPause() {
	Log.d("Crazy8","onPause");
	
        super.onPause();
	// Pausing the GL view with the activity keeps its render thread from drawing while the
	// activity is in the background.
	mGLView.onPause();
    }

    @Override
    protected void onResume() {
	Log.d("Crazy8","onResume");
        super.onResume();
	mGLView.onResume();	
    }

    @Override
    protected void onStop()
    {
	Log.d("Crazy8","onStop");
	super.onStop();
    	FlurryAgent.onEndSession (this);
    }

    /**
     * Every value arrives as a string, is stored under a fixed parameter name and is logged, then
     * one GameStart event carries all six.
     */
    public static void logGameStart(String gameType, String gameWinCondition, String twisterEnabled, String complexity, String noOfPlayers, String drawMode){
    	Log.d("Crazy8Twister","logGameStart");

	Map<String, String> params = new HashMap<String, String>();

    	params.put("No of Players", noOfPlayers);
    	Log.d("Crazy8Twister","[ANALYTICS] No of Players: " + noOfPlayers);
    	params.put("CPU Complexity", complexity);
    	Log.d("Crazy8Twister","[ANALYTICS] CPU Complexity: " + complexity);
    	params.put("Twister Mode", twisterEnabled);
    	Log.d("Crazy8Twister","[ANALYTICS] Twister Mode: " + twisterEnabled);
    	params.put("Game Type", gameType);
    	Log.d("Crazy8Twister","[ANALYTICS] Game Type: " + gameType);
    	params.put("Game Win Condition", gameWinCondition);
    	Log.d("Crazy8Twister","[ANALYTICS] Game Win Condition: " + gameWinCondition);
    	params.put("Draw Mode", drawMode);
    	Log.d("Crazy8Twister","[ANALYTICS] Draw Mode: " + drawMode);
    	    	
    	FlurryAgent.onEvent("GameStart", params);
    }
    
    public static void logGameWonEvent(){
    	FlurryAgent.onEvent("GameWon");
    }

    public static void logGameLostEvent(){
    	FlurryAgent.onEvent("GameLost");
    }

    public static void logGameQuitEvent(){
    	FlurryAgent.onEvent("GameQuit");
    }

    public static void logGameOnHelpEvent(){
    	FlurryAgent.onEvent("GameHelp");
    }
    
    public static String getLocalString(String str) {
    	String strResult = str;
    	
    	// getIdentifier returns 0 when no string resource has that name, so the key itself is
    	// returned; for example, "foo" with no such resource gives back "foo".
    	int resid = resource.getIdentifier(str, "string", pkgName);
		if (resid != 0) {
			strResult = resource.getString(resid);
		}
		return strResult;
    }
}
