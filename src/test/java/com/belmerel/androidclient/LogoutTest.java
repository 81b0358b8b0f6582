/*
 * Seeds a logged-in courier with a stored uid, password and auto-login flag, and one row in each
 * of DbHelper's send and call lists, then clicks the logout entry on MainActivity. The password,
 * the auto_login flag, the stored session_id and the static session cookie must all become empty
 * or false. Both lists must read back as null, and LoginActivity must be started. The started
 * intent is then used to build Login, which must keep the phone, leave the password blank and stay
 * open.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.belmerel.androidclient.activity.LoginActivity;
import com.belmerel.androidclient.activity.MainActivity;
import com.belmerel.androidclient.c.DbHelper;
import com.belmerel.androidclient.e.AccountInfo;
import com.belmerel.androidclient.e.BaseBean;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.g.PrefsManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 19: Mine's logout entry clears password, session and both local lists, then opens Login. */
public class LogoutTest extends TestSupport {

    @Test
    public void logoutClearsCredentialsAndListsAndOpensLogin() {
        String phone = loggedInCourier();
        PrefsManager prefs = PrefsManager.getInstance();
        prefs.setUid(phone);
        prefs.setPassword("secret");
        // The flag is set true so that the false read after logout can only come from logout
        // resetting it.
        prefs.putBoolean("auto_login", true);
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        AccountInfo info = new AccountInfo();
        info.setPhoneNumber("13800000001");
        info.setGoodsNumber("A-1");
        ArrayList<AccountInfo> send = new ArrayList<>();
        send.add(info);
        db.saveSendData(send);
        BaseBean call = new BaseBean();
        call.setName("13800000002");
        ArrayList<BaseBean> calls = new ArrayList<>();
        calls.add(call);
        db.saveCallData(calls);
        // These pre-checks prove the seeded rows were saved, so the nulls after logout come from
        // logout itself.
        assertEquals(1, db.getSendData().size());
        assertEquals(1, db.getCallData().size());

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        main.findViewById(R.id.logout_entry).performClick();
        idle();

        assertEquals("", prefs.getPassword());
        // The default passed here is true, so a missing key would fail; the flag must be stored as
        // false.
        assertFalse(prefs.getBoolean("auto_login", true));
        // The default is null, so session_id must exist and be empty rather than be removed.
        assertEquals("", prefs.getString("session_id", null));
        assertEquals("", BaseController.sessionCookie);
        // DbHelper reads an empty store back as null, not as an empty list.
        assertNull(db.getSendData());
        assertNull(db.getCallData());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The next Login keeps the phone but no longer logs in by itself.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Login is built from the exact intent Main started, so any extras Main put on it reach
        // the new activity.
        idle();
        assertEquals(phone, ((EditText) login.findViewById(R.id.account_edit)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.password_edit)).getText().toString());
        // Staying open with an empty password shows that auto-login no longer fires.
        assertFalse(login.isFinishing());
    }
}
