package com.belmerel.androidclient.activity;

import android.content.Intent;

import com.belmerel.androidclient.f.a.ResultCallback;

import org.json.JSONObject;

class LoginActivity$5 implements ResultCallback
{
  final LoginActivity activity;

  LoginActivity$5(LoginActivity paramLoginActivity)
  {
    this.activity = paramLoginActivity;
  }
  
  public void onError(String paramString)
  {
    this.activity.hideLoading();
    this.activity.passwordEdit.setText("");
    this.activity.showToast(paramString);
  }
  
  public void onSuccess(JSONObject paramJSONObject)
  {
    this.activity.hideLoading();
    if (paramJSONObject.optInt("errno") == 0)
    {
      Intent localIntent = new Intent();
      localIntent.setClass(this.activity, MainActivity.class);
      this.activity.startActivity(localIntent);
      this.activity.finish();
      return;
    }
    this.activity.passwordEdit.setText("");
    this.activity.showToast(paramJSONObject.optString("errstr"));
  }
  
  public void onSuccess(String paramString)
  {
    this.activity.hideLoading();
  }
}
