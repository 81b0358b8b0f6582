/*
 * Drives the template screens against the test server. addTemplate creates templates through the
 * app's controller, and openList polls with await until the adapter holds the expected row count.
 * Paging is triggered by replaying scroll states, and deleting goes through the confirm dialog.
 * The editor is filled field by field, with pickCompany running the company picker and handing its
 * result back. Select mode is entered with the template_select extra and returns the chosen row's
 * fields as a result.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.belmerel.androidclient.activity.ExpressCompanySelectActivity;
import com.belmerel.androidclient.activity.SMSTemplateEdtOrAddActivity;
import com.belmerel.androidclient.activity.SMSTemplateListActivity;
import com.belmerel.androidclient.e.ExpressNotice;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.g.ApiUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Jobs 14 and 15: the template list (paging, delete, select mode) and the template editor. */
public class TemplateTest extends TestSupport {

    /** Adds a template through the app's own controller. */
    private static void addTemplate(String name, String msg) {
        // The tpl field is a JSON string built by hand, so msg must not hold quotes or
        // backslashes. Any errno other than 0 fails the test.
        Map<String, String> params = ApiUtils.getAddTemplateParams();
        params.put("name", name);
        params.put("tpl", "{\"sp_name\":\"顺丰\",\"msg\":\"" + msg + "\",\"contact\":\"95338\"}");
        assertEquals(0, request(params).optInt("errno"));
    }

    /**
     * Rows arrive asynchronously, so this waits, up to the await limit, for exactly rows entries.
     * A null intent opens the list in its normal mode.
     */
    private static ListView openList(Intent intent, int rows) {
        Activity activity = Robolectric.buildActivity(SMSTemplateListActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.template_list);
        await(() -> list.getAdapter().getCount() == rows);
        return list;
    }

    private static ExpressNotice row(ListView list, int position) {
        return (ExpressNotice) list.getAdapter().getItem(position);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Opens the company picker from the editor, taps a row and hands its result back. */
    private static void pickCompany(Activity editor, int position, String customName) {
        editor.findViewById(R.id.company).performClick();
        // Clicking the company field starts the picker for a result. The picker is built from that
        // same intent, so it sees the extras the editor sent.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        ExpressCompanySelectActivity picker =
                Robolectric.buildActivity(ExpressCompanySelectActivity.class, started.intent).setup().get();
        ((ListView) picker.findViewById(R.id.listview)).performItemClick(null, position, position);
        idle();
        // A non-null name means the tapped row asks for a custom name in a dialog, whose OK button
        // must be pressed before the picker finishes.
        if (customName != null) {
            android.app.Dialog dialog = latestDialog();
            ((TextView) dialog.findViewById(R.id.company_name)).setText(customName);
            dialog.findViewById(R.id.ok_button).performClick();
            idle();
        }
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker and editor are built separately, so the picker's result intent is handed to
        // the editor by hand against the original request.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void templateListPagesAndDeletesAfterConfirming() {
        loggedInCourier();
        // Twelve templates exceed the first page of ten, so the last two can only show after a
        // second page loads.
        for (int i = 1; i <= 12; i++) {
            addTemplate("模板" + i, "短信" + i);
        }
        ListView list = openList(null, 10);
        View first = list.getAdapter().getView(0, null, list);
        // The list is newest first: the last template added heads it, and its name appears in the
        // tv_sms_template_time view.
        assertEquals("模板12", ((TextView) first.findViewById(R.id.tv_sms_template_time)).getText().toString());
        list.performItemClick(null, 0, 0); // no select mode: a tap returns nothing
        assertFalse(((Activity) list.getContext()).isFinishing());

        // Selecting row 9 brings the last loaded row into view. Replaying touch, fling and idle
        // through the list's own scroll listener then makes it ask for the next page.
        list.setSelection(9);
        idle();
        for (int state : new int[]{AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL,
                AbsListView.OnScrollListener.SCROLL_STATE_FLING, AbsListView.OnScrollListener.SCROLL_STATE_IDLE}) {
            shadowOf(list).getOnScrollListener().onScrollStateChanged(list, state);
        }
        await(() -> list.getAdapter().getCount() >= 12);
        request(ApiUtils.getTemplateListParams()); // a round trip after the page's
        idle();
        // A count of exactly 12 after the extra round trip shows the second page was added once.
        // The oldest template is last.
        assertEquals(12, list.getAdapter().getCount());
        assertEquals("模板1", row(list, 11).getName());

        // The view rendered before paging still belongs to the newest template; its
        // tv_sms_template_callback control opens the delete confirmation.
        first.findViewById(R.id.tv_sms_template_callback).performClick();
        idle();
        AlertDialog confirm = (AlertDialog) latestDialog();
        assertEquals("您确定要删除模板12吗？",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // After the positive button and the success notice, the list reloads to ten rows, headed
        // by the eleventh template.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("删除模板成功", awaitToast());
        await(() -> list.getAdapter().getCount() == 10 && "模板11".equals(row(list, 0).getName()));
    }

    @Test
    public void addedTemplateShowsInTheListAndSelectModeReturnsIt() {
        loggedInCourier();
        // Built without an intent, the editor opens in add mode, as its title shows.
        SMSTemplateEdtOrAddActivity editor = Robolectric.setupActivity(SMSTemplateEdtOrAddActivity.class);
        assertEquals("添加模板", text(editor, R.id.title));
        type(editor, R.id.template_name, "夜间通知");
        pickCompany(editor, 21, "楼下驿站"); // the last row, 自定义名称, asks for a name
        assertEquals("楼下驿站", text(editor, R.id.company));
        // The message mixes &, =, + and %, which carry meaning in form encoding. The result extras
        // below must return them unchanged.
        type(editor, R.id.template_msg, "晚上8点前取件&付款=1+1%");
        type(editor, R.id.phone, "13800138000");
        editor.findViewById(R.id.submit).performClick();
        // The editor finishes itself once the save completes, so waiting on isFinishing waits for
        // the server's reply.
        await(editor::isFinishing);

        Intent select = new Intent(RuntimeEnvironment.getApplication(), SMSTemplateListActivity.class)
                .putExtra("template_select", true);
        // Each test logs in a new courier, so this list holds only the template just saved.
        ListView list = openList(select, 1);
        assertEquals("夜间通知", row(list, 0).getName());
        // In select mode a row tap finishes the list with RESULT_OK and puts the row's company,
        // message and contact in the result extras.
        list.performItemClick(null, 0, 0);
        Activity activity = (Activity) list.getContext();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("楼下驿站", result.getStringExtra("template_sp_name"));
        assertEquals("晚上8点前取件&付款=1+1%", result.getStringExtra("template_msg"));
        assertEquals("13800138000", result.getStringExtra("template_contact"));
    }

    @Test
    public void editModeFillsTheFieldsAndSavesOverTheSameTemplate() {
        loggedInCourier();
        addTemplate("取件通知", "请到门卫取件");
        ListView list = openList(null, 1);
        // The notice id is kept to show later that saving replaced this template rather than
        // adding one.
        String uid = row(list, 0).getNoticeId();
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_sms_template_edit).performClick();
        // The row's edit control starts the editor with an intent carrying the template, and that
        // intent builds the editor in edit mode.
        Intent edit = shadowOf((Activity) list.getContext()).getNextStartedActivity();

        SMSTemplateEdtOrAddActivity editor =
                Robolectric.buildActivity(SMSTemplateEdtOrAddActivity.class, edit).setup().get();
        assertEquals("编辑模板", text(editor, R.id.title));
        assertEquals("取件通知", text(editor, R.id.template_name));
        assertEquals("顺丰", text(editor, R.id.company));
        assertEquals("请到门卫取件", text(editor, R.id.template_msg));
        assertEquals("95338", text(editor, R.id.phone));
        // Picker row 1 is a plain company, so no name dialog opens.
        pickCompany(editor, 1, null);
        assertEquals("圆通", text(editor, R.id.company));
        type(editor, R.id.template_msg, "请到快递柜取件");
        editor.findViewById(R.id.submit).performClick();
        await(editor::isFinishing);

        list = openList(null, 1);
        // Still one row with the same id, so the save updated the template in place.
        assertEquals(uid, row(list, 0).getNoticeId());
        assertEquals("圆通", row(list, 0).getCompanyName());
        assertEquals("请到快递柜取件", row(list, 0).getMessage());
    }

    @Test
    public void editorRefusesTheFirstEmptyFieldAndSendsNothing() {
        // No courier is logged in here; every submit below has to be stopped by the field checks.
        SMSTemplateEdtOrAddActivity editor = Robolectric.setupActivity(SMSTemplateEdtOrAddActivity.class);
        View submit = editor.findViewById(R.id.submit);
        // The checks go in field order and report the first empty field, so filling one field at a
        // time moves the notice to the next.
        submit.performClick();
        assertEquals("请输入模板名称", awaitToast());
        type(editor, R.id.template_name, "夜间通知");
        submit.performClick();
        assertEquals("请选择快递公司", awaitToast());
        type(editor, R.id.company, "顺丰");
        submit.performClick();
        assertEquals("请输入短信内容", awaitToast());
        type(editor, R.id.template_msg, "晚上八点前取件");
        submit.performClick();
        assertEquals("请输入联系电话", awaitToast());
        // resetApp set the shared request queue to null, and it is still null, so no submit sent a
        // request.
        assertNull(BaseController.requestQueue); // nothing was sent
    }
}
