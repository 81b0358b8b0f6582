/*
 * Types two numbers into SendCallActivity, tears it down, and checks that a fresh instance
 * restores both as list rows. Clicking send takes the oldest row into a confirm dialog; confirming
 * starts an ACTION_CALL intent and removes that row. Each call result delivered with receiveResult
 * brings up the next number's dialog. Once the queue is empty, a further result shows no new
 * dialog, and send with nothing queued gives the empty-number toast.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belmerel.androidclient.activity.SendCallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the call queue is kept across leaving the screen and dialled one confirmed call at a time. */
public class SendCallTest extends TestSupport {

    /** Confirms the dialog asking for the number and returns the call intent it started. */
    private static Intent confirmCall(Activity a, String number) {
        // Reads the most recent dialog, so the caller must have triggered it just before.
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertEquals("您确定要拨打 " + number + " 号码吗？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + number, call.getDataString());
        return call;
    }

    @Test
    public void queueSurvivesLeavingAndIsDialledOneByOne() {
        ActivityController<SendCallActivity> first = Robolectric.buildActivity(SendCallActivity.class).setup();
        EditText phone = first.get().findViewById(R.id.phone);
        // Setting a full number is enough to queue it; no button is clicked, yet two rows appear
        // later.
        phone.setText("13900000041");
        phone.setText("13900000042");
        // A full teardown means the second instance can only see the queue through what the first
        // stored.
        first.pause().stop().destroy();

        SendCallActivity a = Robolectric.buildActivity(SendCallActivity.class).setup().get();
        ListView list = a.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Each row shows its number grouped 3-4-4 for reading.
        TextView head = list.getAdapter().getView(1, null, list).findViewById(R.id.mobile_head);
        // 13900000042 is shown as 139 0000 0042, which also shows that row 1 holds the second
        // number typed.
        assertEquals("139 0000 0042", head.getText().toString());
        a.findViewById(R.id.send).performClick();
        idle();
        // The first number typed is dialled first, and only that row leaves the list.
        Intent call = confirmCall(a, "13900000041");
        assertEquals(1, list.getAdapter().getCount());

        // A call's result is what moves the queue on to the next confirmation.
        shadowOf(a).receiveResult(call, Activity.RESULT_OK, null);
        idle();
        call = confirmCall(a, "13900000042");
        assertEquals(0, list.getAdapter().getCount());
        // The last dialog is kept so that identity, not just content, shows that no new dialog
        // opens after the final result.
        android.app.Dialog last = latestDialog();
        shadowOf(a).receiveResult(call, Activity.RESULT_OK, null);
        idle();
        assertSame(last, latestDialog());

        a.findViewById(R.id.send).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
    }
}
