// Stand-in for the game engine's activity (its Java side); it keeps the package name it is given.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	private String packageName;

	/**
	 * Only stores the name; the engine's version also gives native code the APK path.
	 */
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
