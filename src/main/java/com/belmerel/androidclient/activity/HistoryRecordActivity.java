/*
 * Shows a paged, filterable list of sent notice records. initData binds the list adapter, the
 * status and time spinners and the search button. Every filter change or search sets pageIndex to
 * 0 and calls loadPage, which posts the filters, page number and optional search key through one
 * shared CallbackController. Its RecordListCallback appends parsed ExpressInfo rows to records,
 * updates totalCount and advances pageIndex. RecordScrollListener calls loadPage again when the
 * list rests on its last row and fewer than totalCount rows are held, and tapping a row offers to
 * dial the record's phone or add it to contacts.
 */
package com.belmerel.androidclient.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.SmsRecordAdapter;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.e.ExpressInfo;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.view.nicespinner.NiceSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发送记录页面
 */
public class HistoryRecordActivity extends BaseActivity {
    ListView listView;
    View emptyView;
    SmsRecordAdapter adapter;
    private NiceSpinner statusSpinner, timeSpinner;
    private View searchButton;
    private EditText searchEdit;

    /**
     * Page number sent with the next request; 0 means a fresh query that clears records first.
     * Only RecordListCallback advances it, and only while rows remain.
     */
    int pageIndex = 0;
    /**
     * Total row count from the server's data.count; compared with records.size() to decide whether
     * another page exists.
     */
    int totalCount = 0;
    /**
     * Backing list shared with the adapter; RecordListCallback appends to it and loadPage clears
     * it on page 0, each followed by notifyDataSetChanged.
     */
    ArrayList<ExpressInfo> records = new ArrayList<ExpressInfo>();
    /**
     * Status code posted as "status"; "-1" pairs with the first spinner entry, meaning all.
     */
    String statusFilter = "-1";
    /**
     * Time code posted as "start_time"; "0" pairs with the first spinner entry, meaning no limit.
     */
    String timeFilter = "0";


    @Override
    public int getLayoutId() {
        return R.layout.activity_history_record;
    }

    @Override
    public void initView() {
        searchButton = findViewById(R.id.search_btn);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        statusSpinner = (NiceSpinner) findViewById(R.id.status_spinner);
        timeSpinner = (NiceSpinner) findViewById(R.id.time_spinner);
        listView = (ListView) findViewById(R.id.record_list);
        emptyView = findViewById(R.id.empty_view);
    }

    /**
     * Needs the views found in initView. It also creates requestTask, so loadPage must not run
     * before this method.
     */
    @Override
    public void initData() {
        adapter = new SmsRecordAdapter(this, records);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        // Hidden until the first successful response decides, so the empty view does not appear
        // while loading.
        emptyView.setVisibility(View.GONE);

        // 初始化状态控件
        LinkedList<String> statusList = new LinkedList<>(Arrays.asList("全部", "未发送", "发送成功", "发送失败"));
        // Labels are all, not sent, sent successfully and send failed; StatusSelectedListener maps
        // positions 0 to 3 to status codes.
        statusSpinner.attachDataSource(statusList);
        // Labels are no limit, one day ago, one week ago and one month ago; TimeSelectedListener
        // maps positions 0 to 3 to "0" through "3".
        LinkedList<String> timeList = new LinkedList<>(Arrays.asList("不限", "一天前", "一周前", "一月前"));
        timeSpinner.attachDataSource(timeList);


        listView.setOnItemClickListener(new RecordClickListener(this));

        listView.setOnScrollListener(new RecordScrollListener(this));

        statusSpinner.setOnItemSelectedListener(new StatusSelectedListener(this));

        timeSpinner.setOnItemSelectedListener(new TimeSelectedListener(this));

        searchButton.setOnClickListener(new SearchClickListener(this));

        // One controller is reused for every page request, with RecordListCallback handling each
        // result.
        requestTask = new CallbackController(this, new RecordListCallback(this));
    }

    private CallbackController requestTask;


    @Override
    public void initListeners() {
        // Sends the first request with the default filters and page 0.
        loadPage();
    }

    /**
     * Builds and sends one list request from the current filter fields and pageIndex. Callers
     * start a new query by setting pageIndex to 0 first; any other value appends the next page to
     * records.
     */
    final void loadPage() {
        // Clears before sending, so rows from a previous filter are not mixed with the new ones.
        if (pageIndex == 0) {
            records.clear();
            adapter.notifyDataSetChanged();
        }

        Map<String, String> params = ApiUtils.getNoticeListParams();
        params.put("status", statusFilter);
        params.put("start_time", timeFilter);
        params.put("page", "" + pageIndex);
        // The key is added only when the box has text, so an empty search lists everything that
        // matches the spinners.
        if (!TextUtils.isEmpty(searchEdit.getText())) {
            params.put("key", "" + searchEdit.getText());
        }

        setProgressText("加载数据中...");
        showLoading();
        requestTask.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
    }

    static class RecordClickListener implements AdapterView.OnItemClickListener
    {
        final HistoryRecordActivity activity;

        RecordClickListener(HistoryRecordActivity activity)
        {
            super();
            this.activity = activity;

        }

        /**
         * Shows a two-item dialog for the tapped record: item 0 dials and item 1 saves the phone,
         * matching the which values RecordActionClickListener checks.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            final ExpressInfo info = activity.records.get(position);
            String[] actions = { "拨打" + info.getPhone(), "保存" + info.getPhone() + "到通讯录" };
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setItems(actions, new RecordActionClickListener(this, info));
            builder.setNegativeButton("取消", new CancelClickListener(this));
            builder.create().show();
        }
    }

    static class RecordActionClickListener implements DialogInterface.OnClickListener {
        final RecordClickListener itemClickListener;
        final ExpressInfo info;

        RecordActionClickListener(RecordClickListener listener, ExpressInfo info)
        {
            super();
            itemClickListener = listener;
            this.info = info;
        }

        public void onClick(DialogInterface dialog, int which){
            if(which == 0){
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + info.getPhone()));
                // If no app handles the intent, the exception is caught and the tap does nothing.
                try{
                    itemClickListener.activity.startActivity(intent);
                }catch(ActivityNotFoundException ae){
                }
            }else if(which==1){
                // Opens the contacts insert screen with the phone prefilled as the main number; a
                // missing handler is ignored the same way.
                Uri uri = ContactsContract.Contacts.CONTENT_URI;
                Intent intent = new Intent(Intent.ACTION_INSERT,uri);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MAIN);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, info.getPhone());

                try{
                    itemClickListener.activity.startActivity(intent);
                }catch(ActivityNotFoundException ae){
                }
            }
        }
    }

    static class CancelClickListener
            implements DialogInterface.OnClickListener
    {
        final RecordClickListener itemClickListener;

        CancelClickListener(RecordClickListener listener)
        {
            itemClickListener = listener;
        }

        /**
         * Dismisses the action dialog and does nothing else.
         */
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.dismiss();
        }
    }

    static class RecordScrollListener implements AbsListView.OnScrollListener {
        final HistoryRecordActivity activity;

        RecordScrollListener(HistoryRecordActivity activity) {
            this.activity = activity;
        }

        public void onScroll(AbsListView view, int firstVisibleItem,
                int visibleItemCount, int totalItemCount) {

        }

        /**
         * Loads more only once scrolling stops with the last held record visible, and only while
         * records.size() is below totalCount. For example, with 10 of 25 rows held and row 9
         * visible, the next page is requested.
         */
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // 滑动到底部，加载更多
            if (scrollState == SCROLL_STATE_IDLE && activity.listView.getLastVisiblePosition() == activity.records
                    .size() - 1) {
                if (activity.records.size() < activity.totalCount) {
                    activity.loadPage();
                }
            }
        }
    }

    static class StatusSelectedListener implements AdapterView.OnItemSelectedListener
    {
        final HistoryRecordActivity activity;

        StatusSelectedListener(HistoryRecordActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Maps positions 0 to 3 to "-1", "0", "1" and "2"; any other position leaves statusFilter
         * unchanged. Either way the query restarts from page 0.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            if (position == 0) {
                this.activity.statusFilter = "-1";
            } else if (position == 1) {
                this.activity.statusFilter = "0";
            } else if (position == 2) {
                this.activity.statusFilter = "1";
            } else if (position == 3) {
                this.activity.statusFilter = "2";
            }
            this.activity.pageIndex = 0;
            this.activity.loadPage();
        }

        public void onNothingSelected(AdapterView<?> parent) {}
    }

    static class TimeSelectedListener implements AdapterView.OnItemSelectedListener
    {
        final HistoryRecordActivity activity;

        TimeSelectedListener(HistoryRecordActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Position n becomes timeFilter "n" for 0 to 3, and the query restarts from page 0.
         */
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            if (position == 0) {
                this.activity.timeFilter = "0";
            } else if (position == 1) {
                this.activity.timeFilter = "1";
            } else if (position == 2) {
                this.activity.timeFilter = "2";
            } else if (position == 3) {
                this.activity.timeFilter = "3";
            }

            this.activity.pageIndex = 0;
            this.activity.loadPage();
        }

        public void onNothingSelected(AdapterView<?> parent) {}
    }

    static class SearchClickListener
            implements View.OnClickListener
    {
        final HistoryRecordActivity activity;

        SearchClickListener(HistoryRecordActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Restarts from page 0, so the key in searchEdit, which loadPage reads, applies to a fresh
         * list.
         */
        public void onClick(View view)
        {
            this.activity.pageIndex = 0;
            this.activity.loadPage();
        }
    }

    /**
     * Handles every response to loadPage requests; each path hides the loading indicator that
     * loadPage showed.
     */
    static class RecordListCallback implements ResultCallback {
        final HistoryRecordActivity activity;

        RecordListCallback(HistoryRecordActivity activity) {
            this.activity = activity;
        }

        public void onError(String error) {
            activity.hideLoading();
            activity.showToast(error);
        }

        public void onSuccess(JSONObject response) {
            activity.hideLoading();
            // optInt returns 0 when errno is absent, so a response without errno counts as
            // success.
            if (response.optInt("errno") == 0) {
                JSONObject data = response.optJSONObject("data");

                if (data != null) {
                    // A missing count reads as 0, which stops further paging.
                    activity.totalCount = data.optInt("count");

                    JSONArray list = data.optJSONArray("list");
                    if (list != null) {
                        for (int i = 0; i < list.length(); ++i) {
                            JSONObject obj = list.optJSONObject(i);
                            // Each list entry becomes one ExpressInfo; absent fields come back
                            // from optString as empty strings.
                            ExpressInfo info = new ExpressInfo();
                            info.setNoticeId(obj.optString("uid"));
                            info.setEpUid(obj.optString("ep_uid"));
                            info.setCourierUid(obj.optString("c_uid"));
                            info.setPhone(obj.optString("phone"));
                            info.setPickupCode(obj.optString("code"));
                            info.setCreateTime(obj.optString("create_time"));
                            info.setSendTime(obj.optString("send_time"));
                            info.setStatus(obj.optString("status"));
                            info.setStatusSu(obj.optString("status_su"));

                            // Company, message text, contact and coordinates come from a nested
                            // msg object and stay unset when it is missing.
                            JSONObject msg = obj.optJSONObject("msg");
                            if (msg != null) {
                                info.setCompany(msg.optString("sp_name"));
                                info.setMessage(msg.optString("msg"));
                                info.setContact(msg.optString("contact"));
                                info.setLongitude(msg.optString("lng"));
                                info.setLatitude(msg.optString("lat"));
                            }

                            activity.records.add(info);
                        }
                    }
                }

                activity.adapter.notifyDataSetChanged();

                // Advancing only while rows remain lets the scroll listener's next call ask for
                // the following page. For example, with count 25 and 10 rows held, pageIndex moves
                // from 0 to 1.
                if (activity.records.size() < activity.totalCount) {
                    ++activity.pageIndex;
                }

                // The empty view is shown only when a successful response leaves no rows.
                if (activity.records.size() == 0) {
                    activity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.emptyView.setVisibility(View.GONE);
                }
            } else {
                // On a server-side failure, errstr is shown and the existing rows are kept.
                activity.showToast(response.optString("errstr"));
            }
        }

        /**
         * String responses carry no records, so only the loading indicator is hidden.
         */
        public void onSuccess(String response) {
            activity.hideLoading();
        }
    }
}
