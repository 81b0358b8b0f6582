/*
 * Checks rules every request depends on: offline, a login reports the network_error string and
 * creates no request queue; a refused connection reports "[网络连接异常]"; and AppUtils.isValidPhone
 * judges a set of sample numbers.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.AppUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;

/** Rules under every request: no network, a refused connection, and the phone number check. */
public class ControllerRulesTest extends TestSupport {

    /** Sends a login request and returns the holder its error lands in. */
    private static String[] sendLogin() {
        // A one-element array lets the anonymous callback store the error; either success callback
        // fails the test.
        String[] error = new String[1];
        new CallbackController(RuntimeEnvironment.getApplication(), new ResultCallback() {
            public void onSuccess(JSONObject result) { throw new AssertionError(result); }
            public void onSuccess(String result) { throw new AssertionError(result); }
            public void onError(String e) { error[0] = e; }
        }).sendRequest(ApiUtils.getBaseUrl(), 1, ApiUtils.getLoginParams());
        // The array is returned at once; an error that arrives later must be awaited by the
        // caller.
        return error;
    }

    @Test
    public void noNetworkReportsNetworkErrorAndSendsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, the controller sees the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Asserted straight away, so in the offline case the error is delivered before sendRequest
        // returns.
        assertEquals(app.getString(R.string.network_error), sendLogin()[0]);
        assertNull(BaseController.requestQueue);
    }

    @Test
    public void refusedConnectionIsNetworkConnectionError() throws Exception {
        int port;
        // Binding to port 0 picks a free local port; closing the socket leaves a port where
        // connections are refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        String before = System.getProperty("api.base_url");
        System.setProperty("api.base_url", "http://127.0.0.1:" + port + "/");
        try {
            String[] error = sendLogin();
            await(() -> error[0] != null);
            assertEquals("[网络连接异常]", error[0]);
        } finally {
            System.setProperty("api.base_url", before);
        }
    }

    @Test
    public void isValidPhone() {
        assertTrue(AppUtils.isValidPhone("13912345678"));
        assertTrue(AppUtils.isValidPhone(" 19912345678 "));
        // Rejected: null, empty, second digit 2, ten and twelve digits, a letter, and a leading 2;
        // each failure message names the input.
        for (String bad : new String[]{null, "", "12912345678", "1391234567", "139123456789", "1391234567a", "23912345678"}) {
            assertFalse(bad, AppUtils.isValidPhone(bad));
        }
    }
}
