package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.os.Bundle;

import com.belmerel.androidclient.R;

public class LaunchActivity extends Activity
{
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_launch);
    new LaunchActivity$1(this, 2000L, 1000L).start();
  }
}
