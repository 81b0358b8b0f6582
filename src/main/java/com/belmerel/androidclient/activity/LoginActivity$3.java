package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.view.View;

class LoginActivity$3 implements View.OnClickListener {
    final LoginActivity activity;

	LoginActivity$3(LoginActivity loginactivity)
	{
      activity = loginactivity;
      
    }
    
    public void onClick(View v)
    {
        Intent intent = new Intent();
        intent.setClass(activity, ResetPwdActivity.class);
        activity.startActivityForResult(intent, 136);
    }
}
