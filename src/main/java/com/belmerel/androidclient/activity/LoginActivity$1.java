package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.view.View;

class LoginActivity$1 implements View.OnClickListener {
	final LoginActivity activity;

	LoginActivity$1(LoginActivity loginactivity) {
		activity = loginactivity;
	}

	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, RegisterActivity.class);
		activity.startActivityForResult(intent, 137);
	}
}
