/*
 * Resets a password with an SMS code. initData prefills the phone from the login_id extra, builds
 * both controllers and attaches the two buttons. One button validates the phone and posts
 * sendCodeRequest; the other validates phone, code and new password and posts resetRequest. A
 * successful reset returns the phone to the caller as login_id with RESULT_OK and finishes, so the
 * caller can offer a login with it.
 */
package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.AppUtils;

import java.util.Map;

import org.json.JSONObject;

public class ResetPwdActivity extends BaseActivity {
    private View sendCodeButton;
    private View resetButton;
    EditText phoneInput;
    EditText passwordInput;
    EditText codeInput;

    CallbackController resetRequest;
    CallbackController sendCodeRequest;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initView() {
        sendCodeButton = findViewById(R.id.send_message);
        resetButton = findViewById(R.id.reset);
        phoneInput = (EditText) findViewById(R.id.phone);
        codeInput = (EditText) findViewById(R.id.code);
        passwordInput = (EditText) findViewById(R.id.password);
    }

    @Override
    public void initData() {
        // RegisterActivity's reset choice supplies login_id; a missing or empty extra leaves the
        // field as laid out.
        String phone = getIntent().getStringExtra("login_id");
        if (!TextUtils.isEmpty(phone)) {
            phoneInput.setText(phone);
        }
        // data true means a code was sent and the user is told to enter it; false or missing shows
        // the server's errstr. Every path hides the loading indicator.
        sendCodeRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                hideLoading();
                boolean isSent = resultData.optBoolean("data");
                if (isSent) {
                    showMessage("请填入您接收到的验证码");
                } else {
                    showToast(resultData.optString("errstr"));
                }
            }

            @Override
            public void onSuccess(String resultData) {
                hideLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                showToast(error);
            }
        });
        // Success here is signalled by a true data value rather than errno. False or missing shows
        // errstr and keeps the screen open so the user can retry.
        resetRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                hideLoading();
                boolean result = resultData.optBoolean("data");
                if (result) {
                    showMessage("密码重置成功，请重新登录");
                    Intent intent = new Intent();
                    // The phone is read from the field when the reply arrives, so the caller gets
                    // what the field holds at that moment.
                    intent.putExtra("login_id", "" + phoneInput.getText());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showToast(resultData.optString("errstr"));
                }
            }

            @Override
            public void onSuccess(String resultData) {
                hideLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                showToast(error);
            }
        });

        // Unlike RegisterActivity, no account check comes before the code request; only the phone
        // is validated.
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phoneInput.getText())) {
                    showMessage("请输入要登录的手机号码");
                } else if (!AppUtils.isValidPhone("" + phoneInput.getText())) {
                    showMessage("请输入正确的手机号码格式");
                } else {
                    setProgressText("获取验证码...");
                    Map<String, String> params = ApiUtils.getMobileCodeParams();
                    params.put("phone", "" + phoneInput.getText());
                    sendCodeRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure. Nothing is sent until the phone, its format,
                // the code and the new password all pass.
                if (TextUtils.isEmpty(phoneInput.getText())) {
                    showMessage("请输入要找回密码的手机号码");
                } else if (!AppUtils.isValidPhone("" + phoneInput.getText())) {
                    showMessage("请输入正确的手机号码格式");
                } else if (TextUtils.isEmpty(codeInput.getText())) {
                    showMessage("请输入您接收到的验证码");
                } else if (TextUtils.isEmpty(passwordInput.getText())) {
                    showMessage("请输入新密码");
                } else {
                    // The phone goes out as account, the new password as password and the code as
                    // mobilecode.
                    Map<String, String> params = ApiUtils.getResetPasswordParams();
                    params.put("account", "" + phoneInput.getText());
                    params.put("password", "" + passwordInput.getText());
                    params.put("mobilecode", "" + codeInput.getText());
                    setProgressText("努力重置中...");
                    // The indicator stays up until one of resetRequest's callbacks hides it.
                    showLoading();
                    resetRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }
}
