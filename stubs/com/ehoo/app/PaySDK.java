// Stand-in for the pay SDK: keeps the ids that Pay.start() logs.
package com.ehoo.app;

import android.app.Activity;

public class PaySDK {
	static String merID, openAppID;

	public static void setMerID(String id) {
		merID = id;
	}

	public static void setOpenAppID(String id) {
		openAppID = id;
	}

	public static void setUIProxy(Object proxy) {
	}

	public static void init(Activity activity, OnInitListener listener) {
		listener.onInitResult("ok");
	}
}
