/*
 * Drives RegisterActivity against the test server. fill sets all five fields, and the password is
 * always pw9. The main path asks for a code, reads the issued code back from the server, submits,
 * and checks that the activity finishes into MainActivity with a session for the new profile. A
 * phone that already has an account must bring up a dialog instead of a code, and that dialog's
 * positive button returns the phone as login_id. The field test walks the checks in order and
 * expects that no request is ever made.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belmerel.androidclient.activity.MainActivity;
import com.belmerel.androidclient.activity.RegisterActivity;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.g.ApiUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 4: get a code, register and land on Main; an existing phone gets the log in / reset dialog. */
public class RegisterTest extends TestSupport {

    /**
     * The password is fixed so that every field case varies only the fields that are checked; no
     * case tests an empty password.
     */
    private static void fill(Activity a, String phone, String code, String company, String name) {
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        ((EditText) a.findViewById(R.id.code)).setText(code);
        ((EditText) a.findViewById(R.id.password)).setText("pw9");
        ((EditText) a.findViewById(R.id.company)).setText(company);
        ((EditText) a.findViewById(R.id.name)).setText(name);
    }

    @Test
    public void codeThenSubmitRegistersAndOpensMain() {
        String phone = newPhone();
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        // A code request needs only the phone; the other fields are left blank.
        fill(a, phone, "", "", "");
        click(a, R.id.send_message);
        // This toast follows the code request and shares its text with the empty-code check. It is
        // awaited because it follows the server's reply.
        assertEquals("请填入您接收到的验证码", awaitToast());

        // server.lastCode gives the code the server issued for this phone, so the submit carries a
        // valid code.
        fill(a, phone, server.lastCode(phone), "中通", "张三");
        click(a, R.id.submit);
        await(a::isFinishing);
        assertEquals("恭喜您，注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The new session belongs to the new account with its fields.
        JSONObject data = request(ApiUtils.getAllCouriersParams()).optJSONObject("data");
        assertEquals(phone, data.optJSONObject("profile").optString("phone"));
        assertEquals("张三", data.optJSONObject("profile").optString("realname"));
        assertEquals("中通", data.optJSONObject("courier").optString("sp_name"));
    }

    @Test
    public void existingPhoneGetsDialogWhoseLoginReturnsLoginId() {
        String phone = newPhone();
        server.addAccount(phone, "pw1", "顺丰");
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        fill(a, phone, "", "", "");
        click(a, R.id.send_message);
        // The dialog appears only after the server answers the code request, so it is awaited
        // before it is cast and read.
        await(() -> latestDialog() != null);
        AlertDialog d = (AlertDialog) latestDialog();
        assertEquals("该手机号码已经注册过，您可以登录或者重置密码。",
                ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // A null last code shows that no code was issued for a phone that is already registered.
        assertNull(server.lastCode(phone));

        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
        // The result carries the phone under login_id, with RESULT_OK, for whichever activity
        // started Register.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(phone, shadowOf(a).getResultIntent().getStringExtra("login_id"));
    }

    @Test
    public void fieldChecksStopAtFirstFailingFieldAndSendNothing() {
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        // In each row exactly one field fails and every earlier field is valid: 1234 fails the
        // format while 13900000000 passes. The expected prompts therefore show the order phone,
        // format, code, company, name.
        String[][] cases = {
                {"", "1", "c", "n", "请输入要登录的手机号码"},
                {"1234", "1", "c", "n", "请输入正确的手机号码格式"},
                {"13900000000", "", "c", "n", "请输入您接收到的验证码"},
                {"13900000000", "1", "", "n", "请输入您的公司名称"},
                {"13900000000", "1", "c", "", "请输入您的姓名"},
        };
        for (String[] c : cases) {
            fill(a, c[0], c[1], c[2], c[3]);
            click(a, R.id.submit);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // The send-code button checks only the phone: first that it is empty, then its format.
        fill(a, "", "", "", "");
        click(a, R.id.send_message);
        assertEquals("请输入要登录的手机号码", ShadowToast.getTextOfLatestToast());
        fill(a, "1234", "", "", "");
        click(a, R.id.send_message);
        assertEquals("请输入正确的手机号码格式", ShadowToast.getTextOfLatestToast());
        assertNull(BaseController.requestQueue);
    }
}
