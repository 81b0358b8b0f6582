package com.belmerel.androidclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.PrefsManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import courierserver.CourierServer;

/**
 * Base of the app's tests: one courier server stand-in per test JVM on a free 127.0.0.1 port
 * (api.base_url points the app at it), a fresh request queue, session and prefs per test, and
 * main-looper idling until Volley's reply has arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {
    protected static CourierServer server;
    private static int phones = 0;

    @Before
    public void resetApp() throws Exception {
        if (server == null) {
            server = CourierServer.start(0);
            System.setProperty("api.base_url", server.url());
        }
        if (BaseController.requestQueue != null) {
            BaseController.requestQueue.stop();
            BaseController.requestQueue = null;
        }
        BaseController.sessionCookie = null;
        Field prefs = PrefsManager.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    /** A phone number that no earlier test has registered. */
    protected static String newPhone() {
        return String.format("139%08d", ++phones);
    }

    /** Registers a courier on the server and logs this app in as it. */
    protected static String loggedInCourier() {
        String phone = newPhone();
        server.addAccount(phone, "secret", "顺丰");
        Map<String, String> params = ApiUtils.getLoginParams();
        params.put("account", phone);
        params.put("password", "secret");
        request(params);
        return phone;
    }

    /** Sends one request through the app's own controller and returns the server's reply. */
    protected static JSONObject request(Map<String, String> params) {
        final JSONObject[] reply = new JSONObject[1];
        new CallbackController(RuntimeEnvironment.getApplication(), new ResultCallback() {
            public void onSuccess(JSONObject result) { reply[0] = result; }
            public void onSuccess(String result) { }
            public void onError(String error) { throw new AssertionError(error); }
        }).sendRequest(ApiUtils.getBaseUrl(), 1, params);
        await(() -> reply[0] != null);
        return reply[0];
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (Volley replies arrive on it), 10 s at most. */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the next notice (a toast) and returns its text. */
    protected static String awaitToast() {
        await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static android.app.Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
