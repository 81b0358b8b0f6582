/*
 * Opens the about screen, clicks its button and checks the exact data URI of the intent that the
 * click starts.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmerel.androidclient.activity.AboutusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 18: the about screen's button opens the QQ group join link. */
public class AboutTest extends TestSupport {

    @Test
    public void qqButtonOpensGroupJoinLink() {
        AboutusActivity about = Robolectric.setupActivity(AboutusActivity.class);
        about.findViewById(R.id.qq_button).performClick();
        // The shadow records started activities instead of launching them, so the intent can be
        // inspected here.
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr"
                + "%3Ffrom%3Dapp%26p%3Dandroid%26k%3DfinONozBHnum2WM9I-Rh3tbST6XrxsqC", started.getDataString());
    }
}
