package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.belmerel.androidclient.R;

public class LaunchActivity extends Activity
{
  private CountDownTimer timer;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_launch);
    timer = new LaunchActivity$1(this, 2000L, 1000L).start();
  }

  protected void onDestroy()
  {
    timer.cancel();
    super.onDestroy();
  }
}
