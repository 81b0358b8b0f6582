/*
 * Collects phone, SMS code, password, company and name to create an account. The send-code button
 * validates the phone and posts checkPhoneRequest. If the server reports an existing account, a
 * dialog offers cancel, log in or reset; otherwise that callback chains into sendCodeRequest for
 * the SMS code. The submit button validates all six fields in a fixed order and posts
 * registerRequest, which on success opens MainActivity and closes this screen. The loading
 * indicator shown before each chain is hidden by whichever callback ends it.
 */
package com.belmerel.androidclient.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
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

public class RegisterActivity extends BaseActivity {

    private View forgotPasswordLink;
    private View submitButton;
    private View sendCodeButton;
    EditText phoneInput;
    EditText passwordInput;
    EditText codeInput;
    EditText companyInput;
    EditText nameInput;

    /**
     * All three are created in initData, because the click handlers and checkPhoneRequest's
     * callback call them.
     */
    CallbackController registerRequest;
    CallbackController sendCodeRequest;
    CallbackController checkPhoneRequest;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        forgotPasswordLink = findViewById(R.id.forgot_password_link);
        submitButton = findViewById(R.id.submit);
        sendCodeButton = findViewById(R.id.send_message);
        phoneInput = (EditText) findViewById(R.id.phone);
        passwordInput = (EditText) findViewById(R.id.password);
        codeInput = (EditText) findViewById(R.id.code);
        companyInput = (EditText) findViewById(R.id.company);
        nameInput = (EditText) findViewById(R.id.name);
    }

    @Override
    public void initData() {
        // Every outcome first hides the indicator shown by the submit click. errno 0 means the
        // account was created: a message is shown, MainActivity starts, and this activity finishes
        // so back does not return to the form. Any other errno shows the server's errstr.
        registerRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                hideLoading();
                if (resultData.optInt("errno") == 0) {
                    showMessage("恭喜您，注册成功");
                    Intent intent = new Intent();
                    intent.setClass(RegisterActivity.this, MainActivity.class);
                    startActivity(intent);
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
        // Answers whether the phone is already registered. data is the number of accounts found,
        // and a missing value reads as 0. A positive count hides the indicator and asks the user
        // what to do. Zero keeps the indicator up, changes its text and posts sendCodeRequest,
        // whose callbacks hide it.
        checkPhoneRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                int userCount = resultData.optInt("data");
                if (userCount > 0) {
                    hideLoading();
                    AlertDialog.Builder dlg = new AlertDialog.Builder(RegisterActivity.this);
                    // Cancel does nothing more; the dialog closes on its own.
                    dlg.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    // Log in returns the entered phone to the caller as login_id with RESULT_OK
                    // and closes this screen.
                    dlg.setPositiveButton("登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.putExtra("login_id", "" + phoneInput.getText());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    // Reset opens ResetPwdActivity with the phone as login_id, which that screen
                    // uses to prefill its field, and closes this one.
                    dlg.setNeutralButton("重置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.putExtra("login_id", "" + phoneInput.getText());
                            intent.setClass(RegisterActivity.this, ResetPwdActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    dlg.setMessage("该手机号码已经注册过，您可以登录或者重置密码。");
                    dlg.create().show();
                } else {
                    setProgressText("获取验证码...");
                    Map<String, String> params = ApiUtils.getMobileCodeParams();
                    params.put("phone", "" + phoneInput.getText());
                    sendCodeRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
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
        // data true means a code was sent; false or missing shows the server's errstr instead.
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

        // Checks stop at the first failure, in this order: phone present, phone format, code,
        // password, company, name. Only when all pass are the values posted. The name is sent as
        // realname, the company as sp_name and the code as mobilecode.
        View.OnClickListener submitClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phoneInput.getText())) {
                    showMessage("请输入要登录的手机号码");
                } else if (!AppUtils.isValidPhone("" + phoneInput.getText())) {
                    showMessage("请输入正确的手机号码格式");
                } else if (TextUtils.isEmpty(codeInput.getText())) {
                    showMessage("请输入您接收到的验证码");
                } else if (TextUtils.isEmpty(passwordInput.getText())) {
                    showMessage("请输入登录密码");
                } else if (TextUtils.isEmpty(companyInput.getText())) {
                    showMessage("请输入您的公司名称");
                } else if(TextUtils.isEmpty(nameInput.getText())){
                    showMessage("请输入您的姓名");
                } else {
                    Map<String, String> params = ApiUtils.getRegisterParams();
                    // "" + getText() turns each Editable into a String for the parameter map.
                    params.put("phone", "" + phoneInput.getText());
                    params.put("password", "" + passwordInput.getText());
                    params.put("realname", "" + nameInput.getText());
                    params.put("sp_name", "" + companyInput.getText());
                    params.put("mobilecode", "" + codeInput.getText());
                    setProgressText("努力注册中...");
                    showLoading();
                    registerRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                }
            }
        };

        // Opens the reset screen without a login_id, so its phone field starts unfilled, and
        // finishes this screen.
        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(RegisterActivity.this, ResetPwdActivity.class);
                startActivity(intent);
                finish();
            }
        });
        submitButton.setOnClickListener(submitClickListener);
        // Only the phone is checked here. A code is requested only after checkPhoneRequest reports
        // no existing account.
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phoneInput.getText())) {
                    showMessage("请输入要登录的手机号码");
                } else if (!AppUtils.isValidPhone("" + phoneInput.getText())) {
                    showMessage("请输入正确的手机号码格式");
                } else {
                    setProgressText("验证手机号码...");
                    showLoading();
                    Map<String, String> params = ApiUtils.getAccountCheckParams();
                    params.put("account", "" + phoneInput.getText());
                    checkPhoneRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }

}
