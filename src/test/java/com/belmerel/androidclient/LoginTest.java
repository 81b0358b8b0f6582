/*
 * Drives LoginActivity under Robolectric against the test server from TestSupport. A correct
 * password must finish Login and start MainActivity. With remember-password checked, a second
 * LoginActivity created after the static session cookie is cleared must restore the phone and
 * reach Main with no click. The field checks run with no account on the server, and a wrong
 * password must show the server's error text and keep Login open.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belmerel.androidclient.activity.LoginActivity;
import com.belmerel.androidclient.activity.MainActivity;
import com.belmerel.androidclient.f.a.BaseController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 3: login against the server, remember password and auto-login; its field checks and errstr. */
public class LoginTest extends TestSupport {

    private static void login(Activity a, String account, String password) {
        ((EditText) a.findViewById(R.id.account_edit)).setText(account);
        ((EditText) a.findViewById(R.id.password_edit)).setText(password);
        a.findViewById(R.id.login_button).performClick();
        idle();
    }

    /**
     * Finishing is awaited first; reading the next started activity before Login has finished
     * would find none yet.
     */
    private static void assertOpensMain(Activity a) {
        await(a::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginOpensMainAndRememberedPasswordLogsInOnNextStart() {
        String phone = newPhone();
        server.addAccount(phone, "pw1", "顺丰");
        LoginActivity first = Robolectric.setupActivity(LoginActivity.class);
        ((CheckBox) first.findViewById(R.id.remember_password_check_box)).setChecked(true);
        login(first, phone, "pw1");
        assertOpensMain(first);

        // With the in-memory cookie cleared, the second start can only rely on what the first
        // login stored.
        BaseController.sessionCookie = null;
        LoginActivity next = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(phone, ((EditText) next.findViewById(R.id.account_edit)).getText().toString());
        // No click is made on this instance, so reaching Main shows that the remembered password
        // logs in by itself.
        assertOpensMain(next);
    }

    @Test
    public void fieldChecksStopAtFirstFailingFieldAndSendNothing() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        login(a, "", "pw");
        assertEquals("请输入要登录的手机号码", ShadowToast.getTextOfLatestToast());
        // 12345 would also fail the format check, yet the empty-password prompt is expected, so
        // the password check runs before the phone format check.
        login(a, "12345", "");
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        login(a, "12345", "pw");
        assertEquals("请输入正确的手机号码格式", ShadowToast.getTextOfLatestToast());
        // A request queue that is still null is taken to mean that no request was made in this
        // test.
        assertNull(BaseController.requestQueue);
        assertFalse(a.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerErrstrAndStays() {
        String phone = newPhone();
        server.addAccount(phone, "pw1", "顺丰");
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        login(a, phone, "wrong");
        // The error text comes from the server's reply, so it is awaited rather than read from the
        // latest toast at once.
        assertEquals("密码错误", awaitToast());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
