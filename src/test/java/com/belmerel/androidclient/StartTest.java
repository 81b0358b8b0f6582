/*
 * Checks where the launch screen sends the user. Each test builds LaunchActivity, confirms nothing
 * has started yet, then advances the main looper past the delay and reads the next started
 * activity. With no stored version_code the target is the guide; with one stored, it is login.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmerel.androidclient.activity.GuideActivity;
import com.belmerel.androidclient.activity.LaunchActivity;
import com.belmerel.androidclient.activity.LoginActivity;
import com.belmerel.androidclient.g.PrefsManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Job 1: the splash opens the guide on a first run, else the login screen, after 2 s. */
public class StartTest extends TestSupport {

    /**
     * Idling first runs only what is already due, so the null check shows the redirect is delayed.
     * Then 2100 ms passes the 2 s delay with a 100 ms margin.
     */
    private Intent launchAndWait() {
        LaunchActivity launch = Robolectric.setupActivity(LaunchActivity.class);
        idle();
        assertEquals(null, shadowOf(launch).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return shadowOf(launch).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensGuide() {
        assertEquals(GuideActivity.class.getName(), launchAndWait().getComponent().getClassName());
    }

    @Test
    public void laterRunOpensLogin() {
        // Storing version_code 1 before launch is enough for the run to count as a later one.
        PrefsManager.getInstance().putInt("version_code", 1);
        assertEquals(LoginActivity.class.getName(), launchAndWait().getComponent().getClassName());
    }
}
