/*
 * Splash screen that waits two seconds, then opens the guide screen if the stored version_code is
 * below the app's current version code, or the login screen otherwise, and finishes itself.
 */
package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.g.AppUtils;
import com.belmerel.androidclient.g.PrefsManager;

public class LaunchActivity extends Activity
{
  private CountDownTimer timer;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_launch);
    // Runs 2000 ms with 1000 ms ticks; onTick does nothing, so only onFinish matters.
    timer = new LaunchTimer(this, 2000L, 1000L).start();
  }

  protected void onDestroy()
  {
    // Cancelling stops onFinish from opening the next screen after this activity is destroyed.
    timer.cancel();
    super.onDestroy();
  }

  static class LaunchTimer extends CountDownTimer {
    final LaunchActivity activity;

    LaunchTimer(LaunchActivity launchActivity, long millisInFuture,
        long countDownInterval) {
      super(millisInFuture, countDownInterval);
      activity = launchActivity;
    }

    public void onFinish() {
      int versionCode = AppUtils.getVersionCode(activity);
      // A missing version_code reads as 0, so on a first run any positive version code leads to
      // the guide.
      if (PrefsManager.getInstance().getInt("version_code", 0) < versionCode) {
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
}
