// Stand-in for the game engine's GL view: no renderer, so pause and resume are only logged.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onPause() {
		Log.d("Cocos2dxGLSurfaceView", "onPause");
	}

	@Override
	public void onResume() {
		Log.d("Cocos2dxGLSurfaceView", "onResume");
	}
}
