/*
 * Covers the send history screen. Records are listed newest first, ten to a page, and scrolling to
 * the end loads the rest. Search narrows the list by number, and a row's dialog offers dialing or
 * saving the number. A recording request queue checks that each spinner pick sends its full-list
 * index. The adapter's status labels and row recycling are checked directly.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.support.v7.app.AlertDialog;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.belmerel.androidclient.activity.HistoryRecordActivity;
import com.belmerel.androidclient.adapter.SmsRecordAdapter;
import com.belmerel.androidclient.e.ExpressInfo;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.view.nicespinner.NiceSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Job 10: the send history, its filters, search, paging and row actions; the status labels. */
public class HistoryTest extends TestSupport {

    /** Sends notices through the app's own controller. */
    private static void sendNotices(String mobileAndCode) {
        // mobile_and_code lists entries as number:code separated by semicolons, with the code
        // optional; msg is JSON text; errno 0 means the batch was accepted.
        Map<String, String> params = ApiUtils.getSendNoticeParams();
        params.put("mobile_and_code", mobileAndCode);
        params.put("msg", "{\"sp_name\":\"顺丰\",\"msg\":\"请取件\",\"contact\":\"95338\"}");
        assertEquals(0, request(params).optInt("errno"));
    }

    private static String rowText(ListView list, int position, int id) {
        // Builds a fresh row view with no recycled view and reads one TextView from it.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsPagesSearchesAndOffersDialAndSave() {
        loggedInCourier();
        String phone = newPhone();
        // One number with pickup code A1 plus ten more without codes, then 12345 with B2: twelve
        // records, which fill one page of ten and spill two onto the next.
        StringBuilder numbers = new StringBuilder(phone + ":A1;");
        for (int i = 0; i < 10; i++) {
            numbers.append(newPhone()).append(';');
        }
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Minutes taken before and after sending bracket the recorded send time, which may fall on
        // either side of a minute boundary.
        String before = minute.format(new Date());
        sendNotices(numbers + "12345:B2;");
        HistoryRecordActivity activity = Robolectric.setupActivity(HistoryRecordActivity.class);
        ListView list = activity.findViewById(R.id.record_list);
        await(() -> list.getAdapter().getCount() == 10);
        String after = minute.format(new Date());
        assertEquals("12345", rowText(list, 0, R.id.sp_title_version)); // newest first
        assertEquals("发送失败", rowText(list, 0, R.id.send_state));

        assertTrue(list.getLastVisiblePosition() < 9);
        list.setSelection(9);
        idle();
        // Selecting the last row and reporting an idle scroll state triggers loading of the next
        // page.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        await(() -> list.getAdapter().getCount() == 12);
        // The first number sent ends up last of the twelve.
        assertEquals(phone, rowText(list, 11, R.id.sp_title_version));
        assertEquals("A1", rowText(list, 11, R.id.pickUp_code));
        assertEquals("发送成功", rowText(list, 11, R.id.send_state));
        String time = rowText(list, 11, R.id.send_time);
        assertTrue(time, time.equals(before) || time.equals(after));

        ((TextView) activity.findViewById(R.id.search_edit)).setText(phone.substring(3));
        activity.findViewById(R.id.search_btn).performClick();
        await(() -> list.getAdapter().getCount() == 1 && phone.equals(rowText(list, 0, R.id.sp_title_version)));

        list.performItemClick(null, 0, 0);
        idle();
        ListView actions = ((AlertDialog) latestDialog()).getListView();
        assertEquals("拨打" + phone, actions.getAdapter().getItem(0));
        actions.performItemClick(null, 0, 0);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        // Clicking the row again reopens the action dialog for the save choice.
        list.performItemClick(null, 0, 0);
        idle();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 1, 1);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, save.getAction());
        assertEquals(phone, save.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    /** Opens the spinner, checks the items offered, picks one; returns the request it sent. */
    private static String pick(NiceSpinner spinner, int position, List<String> bodies, String... offered) {
        // Opening the spinner creates the popup, whose ListView is read back as the latest popup
        // window.
        spinner.performClick();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<Object> listed = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            listed.add(items.getAdapter().getItem(i));
        }
        assertEquals(Arrays.asList((Object[]) offered), listed);
        bodies.clear();
        items.performItemClick(null, position, position);
        assertEquals(1, bodies.size());
        return bodies.get(0);
    }

    @Test
    public void filtersSendTheIndexOfThePickedItem() {
        final List<String> bodies = new ArrayList<>();
        // Records each request body as it is queued, then lets the request go out as normal.
        RequestQueue recording = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack())) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                try {
                    bodies.add(new String(request.getBody(), "UTF-8"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                return super.add(request);
            }
        };
        recording.start();
        // Installed before the activity starts, so its first load is recorded too.
        BaseController.requestQueue = recording;
        HistoryRecordActivity activity = Robolectric.setupActivity(HistoryRecordActivity.class);
        // The first load sends status -1 and start_time 0, matching the first items 全部 and 不限.
        assertTrue(bodies.get(0).contains("status=-1") && bodies.get(0).contains("start_time=0"));
        NiceSpinner status = activity.findViewById(R.id.status_spinner);
        NiceSpinner time = activity.findViewById(R.id.time_spinner);

        // the popup leaves out the shown item; a pick reports its index in the full list
        assertTrue(pick(status, 1, bodies, "未发送", "发送成功", "发送失败").contains("status=1"));
        // Trace: with 全部 (index 0) shown, popup position 1 maps to full index 2, 发送成功, sent as
        // status=1; in every pick here, status is the index minus one.
        assertEquals("发送成功", status.getText().toString());
        // With index 2 shown, position 2 moves past it to index 3, 发送失败, status=2; next, position
        // 1 lies before the shown index 3 and stays 未发送, status=0.
        assertTrue(pick(status, 2, bodies, "全部", "未发送", "发送失败").contains("status=2"));
        assertTrue(pick(status, 1, bodies, "全部", "未发送", "发送成功").contains("status=0"));

        // start_time is the full-list index itself: position 2 with 不限 shown becomes index 3, 一月前,
        // while the status choice is kept and the page resets to 0.
        String body = pick(time, 2, bodies, "一天前", "一周前", "一月前");
        assertTrue(body, body.contains("start_time=3") && body.contains("status=0") && body.contains("page=0"));
        assertEquals("一月前", time.getText().toString());
        // With index 3 shown, position 1 stays 一天前, start_time=1; then with index 1 shown,
        // position 1 becomes 2, 一周前.
        assertTrue(pick(time, 1, bodies, "不限", "一天前", "一周前").contains("start_time=1"));
        assertTrue(pick(time, 1, bodies, "不限", "一周前", "一月前").contains("start_time=2"));
    }

    @Test
    public void statusLabelsFollowTheNoticeStatus() {
        ArrayList<ExpressInfo> rows = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Statuses "0", "2", "1" and null; null gets the same label as "1".
        for (String status : new String[]{"0", "2", "1", null}) {
            rows.add(new ExpressInfo());
            rows.get(rows.size() - 1).setStatus(status);
        }
        ListView list = new ListView(Robolectric.setupActivity(Activity.class));
        list.setAdapter(new SmsRecordAdapter((Activity) list.getContext(), rows));
        for (int i = 0; i < rows.size(); i++) {
            labels.add(rowText(list, i, R.id.send_state));
        }
        assertEquals(Arrays.asList("未发送", "发送失败", "发送成功", "发送成功"), labels);

        rows.get(0).setSendTime("90"); // a recycled row with no send time shows none
        // Row 0's view, holding its send time, is passed as the recycled view for row 1, which has
        // none.
        View row = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(1, row, list);
        assertEquals("", ((TextView) row.findViewById(R.id.send_time)).getText().toString());
    }
}
