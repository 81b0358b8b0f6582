/*
 * Exercises SendMsgActivity against the test server. Typing a full phone number adds a list entry
 * tagged with the current code. Two mutually exclusive check boxes make the code advance or stay
 * fixed. The list is capped at 100 and survives the activity being destroyed. Confirming the send
 * dialog empties the list, after which the notices are read back from the server with their
 * phones, codes, message and, when the location box holds a fix, coordinates. Other tests cover
 * choosing a template through SMSTemplateListActivity, the popup that fills or wipes the code, and
 * DbHelper's save, read and clear of the send and call lists.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belmerel.androidclient.activity.SMSTemplateListActivity;
import com.belmerel.androidclient.activity.SendMsgActivity;
import com.belmerel.androidclient.c.DbHelper;
import com.belmerel.androidclient.e.AccountInfo;
import com.belmerel.androidclient.e.BaseBean;
import com.belmerel.androidclient.g.ApiUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Job 7 (send notices), the send screen's location box, the code field's rules, the cap and DbHelper. */
public class SendMsgTest extends TestSupport {

    private static SendMsgActivity open() {
        // Each call builds a new instance, so two calls share only the state the activity stores
        // between runs.
        return Robolectric.buildActivity(SendMsgActivity.class).setup().get();
    }

    private static EditText code(Activity a) {
        return a.findViewById(R.id.edit_code);
    }

    private static void type(Activity a, String phone) {
        ((EditText) a.findViewById(R.id.edit_phone)).setText(phone);
    }

    /** The list's entries as "phone:code", newest first. */
    private static String entries(Activity a) {
        // The adapter's items are cast to AccountInfo, and item 0 is the newest entry, which gives
        // the string its newest-first order.
        ListView list = a.findViewById(R.id.listview_message);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            AccountInfo info = (AccountInfo) list.getAdapter().getItem(i);
            sb.append(i == 0 ? "" : ",").append(info.getPhoneNumber()).append(':').append(info.getGoodsNumber());
        }
        return sb.toString();
    }

    /** Confirms the send dialog and waits for the list to empty. */
    private static void confirmSend(Activity a, int count) {
        // The summary view is both the send trigger and the count label; sending is done once it
        // reads a count of zero.
        a.findViewById(R.id.tv_send_summary).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) latestDialog();
        assertEquals("您确定要发送" + count + "条短信吗？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "发送（0）".equals(text(a, R.id.tv_send_summary)));
    }

    private static JSONArray noticesOnServer() {
        // Notices are read back from the server for the logged-in courier, which is why the send
        // tests call loggedInCourier first.
        return request(ApiUtils.getNoticeListParams()).optJSONObject("data").optJSONArray("list");
    }

    @Test
    public void typedNumbersSurviveLeavingAndAreSentWithTheirCodes() throws Exception {
        loggedInCourier();
        ActivityController<SendMsgActivity> first = Robolectric.buildActivity(SendMsgActivity.class).setup();
        SendMsgActivity a = first.get();
        ((CheckBox) a.findViewById(R.id.check_auto_increment)).setChecked(true);
        code(a).setText("A7");
        type(a, "13900000001");
        // A ten-digit number is not accepted: it adds no entry and does not advance the code, so
        // the next full number still gets A8.
        type(a, "1390000000");
        type(a, "13900000002");
        // The phone field is cleared once an eleven-digit number is taken.
        assertEquals("", text(a, R.id.edit_phone));
        assertEquals("发送（2）", text(a, R.id.tv_send_summary));
        first.pause().stop().destroy();

        SendMsgActivity b = open();
        assertEquals("发送（2）", text(b, R.id.tv_send_summary));
        // Newest first: the second accepted number carries A8 and the first carries A7.
        assertEquals("13900000002:A8,13900000001:A7", entries(b));
        confirmSend(b, 2);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", entries(b));

        JSONArray sent = noticesOnServer();
        Map<String, String> codes = new HashMap<>();
        // The server's order is not relied on, so codes are gathered by phone into a map.
        for (int i = 0; i < sent.length(); i++) {
            codes.put(sent.getJSONObject(i).getString("phone"), sent.getJSONObject(i).getString("code"));
            // With no template chosen, each notice carries the default message text.
            assertEquals("您的快递到了，请速来领取！", sent.getJSONObject(i).getJSONObject("msg").getString("msg"));
        }
        assertEquals(Map.of("13900000001", "A7", "13900000002", "A8"), codes);
    }

    @Test
    public void chosenTemplateReplacesTheMessageAndIsKept() {
        loggedInCourier();
        Map<String, String> tpl = ApiUtils.getAddTemplateParams();
        tpl.put("name", "门卫");
        // The template's sp_name, msg and contact fields are sent as a JSON string under tpl;
        // errno 0 shows the server accepted it.
        tpl.put("tpl", "{\"sp_name\":\"圆通\",\"msg\":\"请到门卫取件\",\"contact\":\"13900000009\"}");
        assertEquals(0, request(tpl).optInt("errno"));

        SendMsgActivity a = open();
        // The default preview follows the same layout as a chosen template: an empty company name,
        // a fixed suffix, a comma, the message, a fixed label and an empty contact.
        assertEquals("快递,您的快递到了，请速来领取！电话", text(a, R.id.tv_template));
        a.findViewById(R.id.btn_change).performClick();
        Intent select = shadowOf(a).getNextStartedActivity();
        assertEquals(SMSTemplateListActivity.class.getName(), select.getComponent().getClassName());
        // The template_select extra asks the list to return the tapped template rather than just
        // show it.
        assertTrue(select.getBooleanExtra("template_select", false));

        SMSTemplateListActivity list = Robolectric.buildActivity(SMSTemplateListActivity.class, select).setup().get();
        ListView rows = list.findViewById(R.id.template_list);
        // Rows come from the server, so the single added template is awaited before it is clicked.
        await(() -> rows.getAdapter().getCount() == 1);
        shadowOf(rows).performItemClick(0);
        assertTrue(list.isFinishing());
        // The list's own result intent is handed back so SendMsgActivity receives the chosen
        // template.
        shadowOf(a).receiveResult(select, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        // Worked layout: sp_name plus the fixed suffix, a comma, the msg, the fixed label, then
        // the contact 13900000009.
        String chosen = "圆通快递,请到门卫取件电话13900000009";
        assertEquals(chosen, text(a, R.id.tv_template));
        // A fresh instance shows the same text, so the choice is stored and not just held on
        // screen.
        assertEquals(chosen, text(open(), R.id.tv_template));
    }

    @Test
    public void popupWipesOrFillsTheSampleCode() {
        SendMsgActivity a = open();
        code(a).setText("X1");
        a.findViewById(R.id.layout_more).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_sample).performClick();
        // Choosing the sample overwrites X1 with a fixed sample code and dismisses the popup.
        assertEquals("1号1层1", code(a).getText().toString());
        assertFalse(popup.isShowing());

        a.findViewById(R.id.layout_more).performClick();
        // The same popup object is reused on the second open; wipe empties the code field and
        // dismisses it again.
        popup.getContentView().findViewById(R.id.tv_wipe_history).performClick();
        assertEquals("", code(a).getText().toString());
        assertFalse(popup.isShowing());
    }

    @Test
    public void locationBoxUnchecksWithoutFixAndSendsCoordinatesWithOne() throws Exception {
        loggedInCourier();
        SendMsgActivity a = open();
        CheckBox box = a.findViewById(R.id.check_location);
        assertFalse(box.isChecked());
        // With no fix available at start, the box is unchecked and the failure toast is shown.
        assertEquals("定位失败：没有可用的定位结果", ShadowToast.getTextOfLatestToast());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.25);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        // The fix is stamped with the current time and set as the GPS provider's last known
        // location before the box is checked again.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        box.setChecked(true);
        assertTrue(box.isChecked());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("定位成功"));

        type(a, "13900000003");
        confirmSend(a, 1);
        JSONObject msg = noticesOnServer().getJSONObject(0).getJSONObject("msg");
        // The notice's coordinates must match the fix, compared within 1e-9.
        assertEquals(121.5, msg.getDouble("lng"), 1e-9);
        assertEquals(31.25, msg.getDouble("lat"), 1e-9);
    }

    @Test
    public void codeFieldAdvancesTrailingDigitsKeepingWidthOrStaysFixed() {
        SendMsgActivity a = open();
        CheckBox increment = a.findViewById(R.id.check_auto_increment);
        CheckBox fixed = a.findViewById(R.id.check_output_text);
        type(a, "13900000010");
        // With auto-increment off and an empty code, the entry is stored with an empty code.
        assertEquals("13900000010:", entries(a));

        increment.setChecked(true);
        // The trailing digit run advances and keeps its width: B-007 becomes B-008 and 0099
        // becomes 0100. An overflow widens the run, so 999 becomes 1000. A code with no digits
        // gets 1 appended, so A becomes A1, and an empty code becomes 1. The 12-digit run
        // 100000000009, beyond int range, still becomes 100000000010.
        String[][] cases = {{"1号1层1", "1号1层2"}, {"B-007", "B-008"}, {"A", "A1"}, {"0099", "0100"},
                {"999", "1000"}, {"", "1"}, {"SF100000000009", "SF100000000010"}};
        for (String[] c : cases) {
            code(a).setText(c[0]);
            type(a, "13900000011");
            assertEquals(c[1], code(a).getText().toString());
        }
        // Each entry keeps the code as it stood when its number was added. The empty-code case is
        // stored as 0 on its entry while the field moves on to 1.
        assertEquals("13900000011:SF100000000009,13900000011:0,13900000011:999,13900000011:0099,13900000011:A,"
                + "13900000011:B-007,13900000011:1号1层1,13900000010:", entries(a));

        fixed.setChecked(true);
        // The two boxes exclude each other: checking one unchecks the other, in both directions.
        assertFalse(increment.isChecked());
        code(a).setText("K9");
        type(a, "13900000012");
        type(a, "13900000013");
        // In fixed mode the code stays K9 and both new entries carry it.
        assertEquals("K9", code(a).getText().toString());
        assertTrue(entries(a).startsWith("13900000013:K9,13900000012:K9,13900000011:SF100000000009,"));
        increment.setChecked(true);
        assertFalse(fixed.isChecked());
    }

    @Test
    public void listStopsAtOneHundredNumbers() {
        SendMsgActivity a = open();
        for (int i = 0; i < 100; i++) {
            // %04d turns 0 to 99 into the 100 distinct numbers 13900000000 to 13900000099.
            type(a, String.format("1390000%04d", i));
        }
        assertEquals("发送（100）", text(a, R.id.tv_send_summary));
        // The 101st number is refused with the cap toast, and neither the count nor the list
        // changes.
        type(a, "13900009999");
        assertEquals("每次最多允许发送100条短信", ShadowToast.getTextOfLatestToast());
        assertEquals("发送（100）", text(a, R.id.tv_send_summary));
        assertFalse(entries(a).contains("13900009999"));
    }

    @Test
    public void dbHelperSavesReadsBackAndClearsBothLists() {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        // A fresh store reads back null for both lists, not empty lists.
        assertNull(db.getSendData());
        assertNull(db.getCallData());

        AccountInfo one = new AccountInfo(), two = new AccountInfo();
        one.setPhoneNumber("13900000021");
        one.setGoodsNumber("C5");
        two.setPhoneNumber("13900000022");
        two.setGoodsNumber("");
        // The lists are wrapped in ArrayList because the save methods take that type.
        db.saveSendData(new ArrayList<>(Arrays.asList(one, two)));
        BaseBean call = new BaseBean();
        call.setName("13900000023");
        db.saveCallData(new ArrayList<>(Arrays.asList(call)));

        ArrayList<AccountInfo> sent = db.getSendData();
        assertEquals(2, sent.size());
        assertEquals("13900000021", sent.get(0).getPhoneNumber());
        assertEquals("C5", sent.get(0).getGoodsNumber());
        // Row order is kept as saved, and an empty code comes back as an empty string, not null.
        assertEquals("13900000022", sent.get(1).getPhoneNumber());
        assertEquals("", sent.get(1).getGoodsNumber());
        assertEquals("13900000023", db.getCallData().get(0).getName());

        // Saving an empty list leaves the send list reading back null, just like one never saved.
        db.saveSendData(new ArrayList<>());
        assertNull(db.getSendData());
        db.saveSendData(new ArrayList<>(Arrays.asList(one)));
        // clearAll empties both lists at once.
        db.clearAll();
        assertNull(db.getSendData());
        assertNull(db.getCallData());
    }
}
