package com.belmerel.androidclient.activity;

import android.widget.CompoundButton;

class LoginActivity$2 implements CompoundButton.OnCheckedChangeListener {
	final LoginActivity activity;

	LoginActivity$2(LoginActivity loginactivity) {
		activity = loginactivity;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}
}
