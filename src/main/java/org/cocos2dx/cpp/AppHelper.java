/*
 * Holds one shared static activity reference and debug logging under the AppHelper tag.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

public abstract class AppHelper{

	public static Activity sAppActivity;

	public abstract void onCreate();

	public static void logDebug(String msg)
	{
		Log.d("AppHelper", msg);
	}
}
