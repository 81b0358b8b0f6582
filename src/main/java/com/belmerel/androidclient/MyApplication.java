/*
 * Stores the running application in a static field and initializes the iFlytek speech SDK with the
 * app id string resource at startup.
 */
package com.belmerel.androidclient;

import android.app.Application;

import com.iflytek.cloud.SpeechUtility;

public class MyApplication extends Application {
	public static MyApplication getInstance() {
		return instance;
	}

	private static MyApplication instance = null;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		SpeechUtility.createUtility(this, "appid="
				+ this.getString(R.string.iflytek_app_id));

	}

}
