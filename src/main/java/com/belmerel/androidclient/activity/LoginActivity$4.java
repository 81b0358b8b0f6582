package com.belmerel.androidclient.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.AppUtils;
import com.belmerel.androidclient.g.PrefsManager;

import java.util.Map;

class LoginActivity$4 implements View.OnClickListener
{
  final LoginActivity activity;

  LoginActivity$4(LoginActivity paramLoginActivity)
  {
    this.activity = paramLoginActivity;
  }
  
  public void onClick(View paramView)
  {
    if (TextUtils.isEmpty(this.activity.accountEdit.getText())) {
      this.activity.showMessage("请输入要登录的手机号码");
    } else if (TextUtils.isEmpty(this.activity.passwordEdit.getText())) {
    	this.activity.showMessage("请输入登录密码");
    } else if (!AppUtils.isValidPhone("" + this.activity.accountEdit.getText())) {
    	this.activity.showMessage("请输入正确的手机号码格式");
    } else {
      Map localMap = ApiUtils.getLoginParams();
      localMap.put("account", "" + this.activity.accountEdit.getText());
      localMap.put("password", "" + this.activity.passwordEdit.getText());
      this.activity.setProgressText("努力登录中...");
      this.activity.showLoading();
      BaseController.sessionCookie = "";
      PrefsManager.getInstance().putString("session_id", "");
      this.activity.requestTask.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, localMap);
    }
  }
}
