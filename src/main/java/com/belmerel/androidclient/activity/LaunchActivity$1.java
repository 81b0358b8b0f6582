package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.os.CountDownTimer;

import com.belmerel.androidclient.g.AppUtils;
import com.belmerel.androidclient.g.PrefsManager;

class LaunchActivity$1 extends CountDownTimer {
	final LaunchActivity activity;

	LaunchActivity$1(LaunchActivity launchactivity, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		activity = launchactivity;
	}

	public void onFinish() {
		int vcode = AppUtils.getVersionCode(activity);
		if (PrefsManager.getInstance().getInt("version_code", 0) < vcode) {
			Intent intent = new Intent();
			intent.setClass(activity, GuideActivity.class);
			activity.startActivity(intent);
		}
		else {
			Intent intent = new Intent();
			intent.setClass(activity, LoginActivity.class);
			activity.startActivity(intent);
		}

		activity.finish();
	}

	public void onTick(long millisUntilFinished) {

	}
}
