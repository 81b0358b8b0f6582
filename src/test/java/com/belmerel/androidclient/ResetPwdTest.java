/*
 * Starts a reset from LoginActivity's forget-password button and builds ResetPwdActivity from the
 * intent Login started for a result. The reset asks for a code, reads it back from the test
 * server, submits a new password, and must finish with RESULT_OK and the phone as login_id. That
 * result is handed back to Login, which must prefill the phone so that typing only the new
 * password logs in and opens MainActivity. A second test walks the field checks of both buttons
 * and expects no request.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belmerel.androidclient.activity.LoginActivity;
import com.belmerel.androidclient.activity.MainActivity;
import com.belmerel.androidclient.activity.ResetPwdActivity;
import com.belmerel.androidclient.f.a.BaseController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 5: from Login, get a code, reset; the phone comes back as login_id and the new password logs in. */
public class ResetPwdTest extends TestSupport {

    private static void fill(Activity a, String phone, String code, String password) {
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        ((EditText) a.findViewById(R.id.code)).setText(code);
        ((EditText) a.findViewById(R.id.password)).setText(password);
    }

    @Test
    public void resetReturnsLoginIdAndNewPasswordLogsIn() {
        String phone = newPhone();
        server.addAccount(phone, "old", "顺丰");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.forget_password_button);
        // The for-result record keeps the request code that receiveResult later needs to route the
        // reply back to Login.
        ShadowActivity.IntentForResult forReset = shadowOf(login).getNextStartedActivityForResult();
        // The reset activity is built from Login's own intent, so whatever extras Login set reach
        // it.
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, forReset.intent).setup().get();

        fill(reset, phone, "", "");
        click(reset, R.id.send_message);
        // This prompt follows a successful code request and is awaited because it comes after the
        // server's reply.
        assertEquals("请填入您接收到的验证码", awaitToast());
        fill(reset, phone, server.lastCode(phone), "new1");
        click(reset, R.id.reset);
        await(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        Intent result = shadowOf(reset).getResultIntent();
        assertEquals(phone, result.getStringExtra("login_id"));

        // Passing the same intent lets Robolectric match it to the pending request and deliver the
        // result to Login's onActivityResult.
        shadowOf(login).receiveResult(forReset.intent, Activity.RESULT_OK, result);
        EditText account = login.findViewById(R.id.account_edit);
        assertEquals(phone, account.getText().toString());
        ((EditText) login.findViewById(R.id.password_edit)).setText("new1");
        click(login, R.id.login_button);
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fieldChecksStopAtFirstFailingFieldAndSendNothing() {
        ResetPwdActivity a = Robolectric.setupActivity(ResetPwdActivity.class);
        // Every row uses pw as the password, so the password is never the failing field. The rows
        // show the checks run empty phone, then format, then empty code.
        String[][] cases = {
                {"", "1", "请输入要找回密码的手机号码"},
                {"1234", "1", "请输入正确的手机号码格式"},
                {"13900000000", "", "请输入您接收到的验证码"},
        };
        for (String[] c : cases) {
            fill(a, c[0], c[1], "pw");
            click(a, R.id.reset);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // Here the send-code button's empty-phone prompt differs from the one the reset button
        // shows for the same empty field.
        fill(a, "", "", "");
        click(a, R.id.send_message);
        assertEquals("请输入要登录的手机号码", ShadowToast.getTextOfLatestToast());
        fill(a, "1234", "", "");
        click(a, R.id.send_message);
        assertEquals("请输入正确的手机号码格式", ShadowToast.getTextOfLatestToast());
        assertNull(BaseController.requestQueue);
    }
}
