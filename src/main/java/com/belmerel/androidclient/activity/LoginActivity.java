package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.PrefsManager;

import java.util.Map;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements ResultCallback {
    private View registerButton;
    private View loginButton;
    private View forgetPwdButton;
    private CheckBox rememberCheckBox;
    EditText accountEdit, passwordEdit;
    CallbackController requestTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        registerButton = findViewById(R.id.register_button);
        loginButton = findViewById(R.id.login_button);
        forgetPwdButton = findViewById(R.id.forget_password_button);
        rememberCheckBox = (CheckBox) findViewById(R.id.remember_password_check_box);

        accountEdit = (EditText) findViewById(R.id.account_edit);
        passwordEdit = (EditText) findViewById(R.id.password_edit);

        requestTask = new CallbackController(this, this);
    }

    @Override
    public void initData() {
        registerButton.setOnClickListener(new LoginActivity$1(this));


        rememberCheckBox.setOnCheckedChangeListener(new LoginActivity$2(this));

        forgetPwdButton.setOnClickListener(new LoginActivity$3(this));

        loginButton.setOnClickListener(new LoginActivity$4(this));
    }

    @Override
    public void onError(String error) {
        hideLoading();
        showToast(error);
    }

    @Override
    public void onSuccess(JSONObject result) {
        hideLoading();
        if (result.optInt("errno") == 0) {
            if (rememberCheckBox.isChecked()) {
                PrefsManager.getInstance().putBoolean("auto_login", true);
                PrefsManager.getInstance().setPassword("" + passwordEdit.getText());
            } else {
                PrefsManager.getInstance().putBoolean("auto_login", false);
            }

            PrefsManager.getInstance().setUid("" + accountEdit.getText());
            Intent intent = new Intent();
            intent.setClass(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            showToast(result.optString("errstr"));
        }
    }

    @Override
    public void onSuccess(String result) {
        hideLoading();
    }

    @Override
    public void initListeners() {
        boolean auto_login = PrefsManager.getInstance().getBoolean("auto_login", false);
        String account = PrefsManager.getInstance().getUid();
        if (!TextUtils.isEmpty(account)) {
            accountEdit.setText(account);
        }
        if (auto_login) {
            final String password = PrefsManager.getInstance().getPassword();
            passwordEdit.setText(password);
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                final CallbackController requestTask = new CallbackController(this, new LoginActivity$5(this));

                Map<String, String> params = ApiUtils.getLoginParams();
                params.put("account", account);
                params.put("password", password);

                setProgressText("自动登录中...");
                showLoading();
                BaseController.sessionCookie = "";
                PrefsManager.getInstance().putString("session_id", "");
                requestTask.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == 136 || requestCode == 137)
                && data != null) {
            String s = data.getStringExtra("login_id");
            accountEdit.setText(s);
            passwordEdit.requestFocus();
        }
    }
}
