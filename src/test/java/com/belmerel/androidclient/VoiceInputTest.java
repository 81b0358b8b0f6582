/*
 * Checks voice input on the send-message and call screens. speak opens a screen's speech dialog,
 * types the words into its edit field and presses OK, and first reads the top row of that screen's
 * list. A number spoken with spaces must end up as one eleven-digit row. Empty speech shows an
 * error notice and closes the dialog, and other speech is echoed as a notice without adding a row.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.belmerel.androidclient.activity.SendCallActivity;
import com.belmerel.androidclient.activity.SendMsgActivity;
import com.belmerel.androidclient.e.AccountInfo;
import com.belmerel.androidclient.e.BaseBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 8: a spoken (typed) number joins the send list and the call queue; other speech does not. */
public class VoiceInputTest extends TestSupport {

    /** Opens the speech dialog with the screen's button, says the words and presses OK. */
    private static AlertDialog speak(Activity a, int button, String words) {
        a.findViewById(button).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) latestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(words);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    /**
     * Returns null for an empty list. An AccountInfo row gives its phone number; any other row is
     * read as a BaseBean name.
     */
    private static String first(Activity a, int listId) {
        ListView list = a.findViewById(listId);
        if (list.getAdapter().getCount() == 0) {
            return null;
        }
        Object item = list.getAdapter().getItem(0);
        return item instanceof AccountInfo ? ((AccountInfo) item).getPhoneNumber() : ((BaseBean) item).getName();
    }

    @Test
    public void spokenNumberJoinsSendListAndCallQueue() {
        SendMsgActivity send = Robolectric.buildActivity(SendMsgActivity.class).setup().get();
        speak(send, R.id.btn_voice, "139 0000 0031"); // delivered in three pieces
        // The pieces are joined without the spaces, so 139 0000 0031 becomes 13900000031.
        assertEquals("13900000031", first(send, R.id.listview_message));

        SendCallActivity call = Robolectric.buildActivity(SendCallActivity.class).setup().get();
        speak(call, R.id.voice, "139 0000 0032");
        assertEquals("13900000032", first(call, R.id.list));
    }

    @Test
    public void emptyOrNonNumberSpeechAddsNothing() {
        Activity send = Robolectric.buildActivity(SendMsgActivity.class).setup().get();
        Activity call = Robolectric.buildActivity(SendCallActivity.class).setup().get();
        // Each pair holds a screen's speech button id and list id, in the same order as
        // activities.
        int[][] screens = {{R.id.image_call, R.id.listview_message}, {R.id.voice, R.id.list}};
        Activity[] activities = {send, call};
        for (int i = 0; i < 2; i++) {
            AlertDialog dialog = speak(activities[i], screens[i][0], "");
            // Empty words give the no-speech error notice and the dialog closes.
            assertEquals("您好像没有说话哦（错误码：10118）", ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
            speak(activities[i], screens[i][0], "你好");
            assertEquals("你好", ShadowToast.getTextOfLatestToast());
            // Neither case added a row, so first returns null.
            assertEquals(null, first(activities[i], screens[i][1]));
        }
    }
}
