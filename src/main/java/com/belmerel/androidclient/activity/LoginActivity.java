/*
 * Login screen with two request paths that use the same endpoint and parameters. A manual login
 * starts in LoginClickListener and its result comes back to the activity itself as ResultCallback.
 * An automatic login starts in initListeners when the auto_login preference is set, and
 * AutoLoginCallback handles its result. Both paths reset the static session cookie and the stored
 * session_id before sending. A successful manual login records the remember choice, password and
 * account in PrefsManager before opening MainActivity, and the register and reset-password screens
 * can return a login_id to prefill.
 */
package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.AppUtils;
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

        // The activity itself is the callback, so its onError and onSuccess handle only manual
        // login results.
        requestTask = new CallbackController(this, this);
    }

    @Override
    public void initData() {
        registerButton.setOnClickListener(new RegisterClickListener(this));


        rememberCheckBox.setOnCheckedChangeListener(new RememberCheckedChangeListener(this));

        forgetPwdButton.setOnClickListener(new ForgetPasswordClickListener(this));

        loginButton.setOnClickListener(new LoginClickListener(this));
    }

    @Override
    public void onError(String error) {
        hideLoading();
        showToast(error);
    }

    @Override
    public void onSuccess(JSONObject result) {
        hideLoading();
        // Preferences are written only when errno is 0, which includes an absent errno; a failure
        // leaves them unchanged.
        if (result.optInt("errno") == 0) {
            // The checkbox state when the response arrives decides whether auto login is on next
            // time and whether the password is stored. Unchecked turns auto login off but does not
            // remove a password stored earlier.
            if (rememberCheckBox.isChecked()) {
                PrefsManager.getInstance().putBoolean("auto_login", true);
                PrefsManager.getInstance().setPassword("" + passwordEdit.getText());
            } else {
                PrefsManager.getInstance().putBoolean("auto_login", false);
            }

            // The typed account is saved as uid in both cases, and initListeners uses it to
            // prefill the account box.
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
        // Prefills the account from the saved uid and, when auto login is on, the password from
        // the saved value.
        boolean autoLogin = PrefsManager.getInstance().getBoolean("auto_login", false);
        String account = PrefsManager.getInstance().getUid();
        if (!TextUtils.isEmpty(account)) {
            accountEdit.setText(account);
        }
        if (autoLogin) {
            final String password = PrefsManager.getInstance().getPassword();
            passwordEdit.setText(password);
            // The request goes out only when both account and password are non-empty; otherwise
            // the fields are just prefilled.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                final CallbackController autoLoginTask = new CallbackController(this, new AutoLoginCallback(this));

                Map<String, String> params = ApiUtils.getLoginParams();
                params.put("account", account);
                params.put("password", password);

                setProgressText("自动登录中...");
                showLoading();
                // The shared session cookie and stored session_id are both reset to empty before
                // the request, so no earlier session value remains.
                BaseController.sessionCookie = "";
                PrefsManager.getInstance().putString("session_id", "");
                autoLoginTask.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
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
        // 136 comes from ForgetPasswordClickListener and 137 from RegisterClickListener. Either
        // screen may return a login_id, which is prefilled before focus moves to the password.
        if (resultCode == RESULT_OK && (requestCode == 136 || requestCode == 137)
                && data != null) {
            String loginId = data.getStringExtra("login_id");
            accountEdit.setText(loginId);
            passwordEdit.requestFocus();
        }
    }

    static class RegisterClickListener implements View.OnClickListener {
        final LoginActivity activity;

        RegisterClickListener(LoginActivity loginActivity) {
            activity = loginActivity;
        }

        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(activity, RegisterActivity.class);
            // Request code 137 lets onActivityResult prefill the newly registered account.
            activity.startActivityForResult(intent, 137);
        }
    }

    static class RememberCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        final LoginActivity activity;

        RememberCheckedChangeListener(LoginActivity loginActivity) {
            activity = loginActivity;
        }

        /**
         * Does nothing; the checkbox is read only when a login succeeds.
         */
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    }

    static class ForgetPasswordClickListener implements View.OnClickListener {
        final LoginActivity activity;

        ForgetPasswordClickListener(LoginActivity loginActivity)
        {
            activity = loginActivity;

        }

        public void onClick(View v)
        {
            Intent intent = new Intent();
            intent.setClass(activity, ResetPwdActivity.class);
            // Request code 136 routes the returned login_id through onActivityResult.
            activity.startActivityForResult(intent, 136);
        }
    }

    static class LoginClickListener implements View.OnClickListener
    {
        final LoginActivity activity;

        LoginClickListener(LoginActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Checks in order that the account is present, the password is present and the account
         * passes AppUtils.isValidPhone. The first failure shows its message and nothing is sent.
         */
        public void onClick(View view)
        {
            if (TextUtils.isEmpty(this.activity.accountEdit.getText())) {
                this.activity.showMessage("请输入要登录的手机号码");
            } else if (TextUtils.isEmpty(this.activity.passwordEdit.getText())) {
                this.activity.showMessage("请输入登录密码");
            } else if (!AppUtils.isValidPhone("" + this.activity.accountEdit.getText())) {
                this.activity.showMessage("请输入正确的手机号码格式");
            } else {
                Map<String, String> params = ApiUtils.getLoginParams();
                params.put("account", "" + this.activity.accountEdit.getText());
                params.put("password", "" + this.activity.passwordEdit.getText());
                this.activity.setProgressText("努力登录中...");
                this.activity.showLoading();
                // Same session reset as auto login, done before the manual request is sent.
                BaseController.sessionCookie = "";
                PrefsManager.getInstance().putString("session_id", "");
                this.activity.requestTask.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
            }
        }
    }

    static class AutoLoginCallback implements ResultCallback
    {
        final LoginActivity activity;

        AutoLoginCallback(LoginActivity activity)
        {
            this.activity = activity;
        }

        /**
         * A failed auto login clears the password field so the user must retype it; the auto_login
         * preference stays set.
         */
        public void onError(String error)
        {
            this.activity.hideLoading();
            this.activity.passwordEdit.setText("");
            this.activity.showToast(error);
        }

        /**
         * Success opens MainActivity directly without rewriting any preferences.
         */
        public void onSuccess(JSONObject response)
        {
            this.activity.hideLoading();
            if (response.optInt("errno") == 0)
            {
                Intent intent = new Intent();
                intent.setClass(this.activity, MainActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            }
            this.activity.passwordEdit.setText("");
            this.activity.showToast(response.optString("errstr"));
        }

        public void onSuccess(String error)
        {
            this.activity.hideLoading();
        }
    }
}
