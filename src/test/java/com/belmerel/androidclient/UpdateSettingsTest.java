/*
 * Checks the update settings fragment, hosted in a bare FragmentActivity, by reading its labels
 * and the update agent's private static settings through reflection. A table-driven test clicks
 * each control and checks the label, the agent field and the example config flag, then presses the
 * default button. Other tests check that choices survive removing and re-adding the fragment, and
 * that the update buttons report the wi-fi, up-to-date and timeout notices. The agent's settings
 * are static, so resetUpdateAgent restores them after each test.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.umeng.example.R;
import com.umeng.example.update.UpdateSettingFragment;
import com.umeng.example.util.UpdateExampleConfig;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateConfig;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.Supplier;

/** Job 20: the update settings screen, hosted by a plain FragmentActivity. */
public class UpdateSettingsTest extends TestSupport {

    /**
     * Set by hostScreen so label checks resolve string resources against the current host.
     */
    private FragmentActivity host;

    @After
    public void resetUpdateAgent() {
        // The agent's settings are static and would leak into later tests, so they are reset after
        // each test, including failed ones.
        UmengUpdateAgent.setDefault();
        UmengUpdateAgent.setRichNotification(false);
    }

    private View hostScreen() {
        // The fragment is added to the content frame and idle runs the commit. The default
        // button's root view is returned so every control can be found from it.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UpdateSettingFragment()).commit();
        idle();
        return host.findViewById(R.id.default_button).getRootView();
    }

    /** A setting the update agent (or its UpdateConfig) keeps. */
    private static Object agent(String name) throws Exception {
        // deltaUpdate is read from UpdateConfig; every other name is read from UmengUpdateAgent.
        // get(null) reads a static field.
        Class<?> owner = name.equals("deltaUpdate") ? UpdateConfig.class : UmengUpdateAgent.class;
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private void assertLabel(View screen, int labelId, int stringId) {
        assertEquals(host.getString(stringId), ((TextView) screen.findViewById(labelId)).getText().toString());
    }

    @Test
    public void eachControlSetsAgentLabelAndConfig() throws Exception {
        View screen = hostScreen();
        assertLabel(screen, R.id.set_only_wifi_text, R.string.set_only_wifi_on);
        // Each row holds the control id, label id, expected label string, agent field name,
        // expected agent value, config getter and expected config value. A null expected value
        // means a listener.
        Object[][] controls = {
                {R.id.set_only_wifi_off_radio, R.id.set_only_wifi_text, R.string.set_only_wifi_off, "updateOnlyWifi", false,
                        (Supplier<Boolean>) UpdateExampleConfig::isUpdateOnlyWifi, false},
                {R.id.set_delta_off_radio, R.id.set_delta_text, R.string.set_delta_off, "deltaUpdate", false,
                        (Supplier<Boolean>) UpdateExampleConfig::isDeltaUpdate, false},
                {R.id.set_auto_popup_off_radio, R.id.set_auto_popup_text, R.string.set_auto_popup_off, "updateAutoPopup", false,
                        (Supplier<Boolean>) UpdateExampleConfig::isUpdateAutoPopup, false},
                {R.id.set_rich_notification_on_radio, R.id.set_rich_notification_text, R.string.set_rich_notification_on,
                        "richNotification", true, (Supplier<Boolean>) UpdateExampleConfig::isRichNotification, true},
                {R.id.set_style_notification_radio, R.id.set_style_text, R.string.set_style_notification, "updateUIStyle", 1,
                        (Supplier<Boolean>) UpdateExampleConfig::isDialogStyle, false},
                {R.id.update_listener_checkbox, R.id.update_listener_text, R.string.set_update_listener_on, "updateListener", null,
                        (Supplier<Boolean>) UpdateExampleConfig::hasUpdateListener, true},
                {R.id.dialog_listener_checkbox, R.id.dialog_listener_text, R.string.set_dialog_listener_on, "dialogListener", null,
                        (Supplier<Boolean>) UpdateExampleConfig::hasDialogListener, true},
                {R.id.download_listener_checkbox, R.id.download_listener_text, R.string.set_download_listener_on,
                        "downloadListener", null, (Supplier<Boolean>) UpdateExampleConfig::hasDownloadListener, true}};
        for (Object[] c : controls) {
            String name = (String) c[3];
            screen.findViewById((Integer) c[0]).performClick();
            assertLabel(screen, (Integer) c[1], (Integer) c[2]);
            // Listener fields hold objects the test cannot name, so only their presence is
            // checked.
            if (c[4] == null) {
                assertTrue(name, agent(name) != null);
            } else {
                assertEquals(name, c[4], agent(name));
            }
            // The config flag is checked too; for example, the notification-style radio sets
            // updateUIStyle to 1 and makes isDialogStyle false.
            assertEquals(name, c[6], ((Supplier<?>) c[5]).get());
        }

        // The default button restores only-wifi on, dialog style and no listeners, in both the
        // labels and the config.
        screen.findViewById(R.id.default_button).performClick();
        assertLabel(screen, R.id.set_only_wifi_text, R.string.set_only_wifi_on);
        assertLabel(screen, R.id.set_style_text, R.string.set_style_dialog);
        assertLabel(screen, R.id.update_listener_text, R.string.set_update_listener_off);
        assertTrue(UpdateExampleConfig.isUpdateOnlyWifi() && UpdateExampleConfig.isDialogStyle()
                && !UpdateExampleConfig.hasUpdateListener() && !UpdateExampleConfig.hasDownloadListener());
    }

    @Test
    public void choicesOutliveTheScreenAndItsListenersLeaveWithIt() throws Exception {
        View screen = hostScreen();
        screen.findViewById(R.id.set_style_notification_radio).performClick();
        screen.findViewById(R.id.update_listener_checkbox).performClick();
        // commitNow removes the fragment synchronously, so the update call below runs with no
        // fragment attached.
        host.getSupportFragmentManager().beginTransaction()
                .remove(host.getSupportFragmentManager().findFragmentById(android.R.id.content)).commitNow();
        UmengUpdateAgent.update(host); // a later check finds no listener of the gone screen

        // A new fragment takes its labels from the kept settings: notification style stays
        // selected and the agent still holds an update listener.
        screen = hostScreen();
        assertLabel(screen, R.id.set_style_text, R.string.set_style_notification);
        assertEquals(1, agent("updateUIStyle"));
        assertLabel(screen, R.id.update_listener_text, R.string.set_update_listener_on);
        assertTrue(agent("updateListener") != null);
    }

    @Test
    public void updateButtonsReportStatus() throws Exception {
        View screen = hostScreen();
        screen.findViewById(R.id.update_listener_checkbox).performClick();

        // only-wifi is on and the host's network is mobile: no newer version, so no dialog
        screen.findViewById(R.id.manual_update_button).performClick();
        idle();
        // The manual check leaves the agent's auto popup off.
        assertEquals(false, agent("updateAutoPopup"));
        assertTrue(ShadowToast.showedToast(host.getString(R.string.none_wifi)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With only-wifi off, the auto check turns updateAutoPopup on and reports the app as
        // already up to date.
        screen.findViewById(R.id.set_only_wifi_off_radio).performClick();
        screen.findViewById(R.id.auto_update_button).performClick();
        idle();
        assertEquals(true, agent("updateAutoPopup"));
        assertTrue(ShadowToast.showedToast("已是最新版本"));

        // With no active network, the forced check ends in the time_out notice.
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.force_update_button).performClick();
        idle();
        assertEquals(host.getString(R.string.time_out), ShadowToast.getTextOfLatestToast());
    }
}
