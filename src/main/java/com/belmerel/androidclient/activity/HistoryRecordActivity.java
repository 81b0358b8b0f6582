package com.belmerel.androidclient.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.SmsRecordAdapter;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.e.ExpressInfo;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.view.nicespinner.NiceSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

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

    int pageIndex = 0;
    int totalCount = 0;
    ArrayList<ExpressInfo> records = new ArrayList<ExpressInfo>();
    String statusFilter = "-1";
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

    @Override
    public void initData() {
        adapter = new SmsRecordAdapter(this, records);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        emptyView.setVisibility(View.GONE);

        // 初始化状态控件
        LinkedList<String> statusList = new LinkedList<>(Arrays.asList("全部", "未发送", "发送成功", "发送失败"));
        statusSpinner.attachDataSource(statusList);
        LinkedList<String> timeList = new LinkedList<>(Arrays.asList("不限", "一天前", "一周前", "一月前"));
        timeSpinner.attachDataSource(timeList);


        listView.setOnItemClickListener(new HistoryRecordActivity$1(this));

        listView.setOnScrollListener(new HistoryRecordActivity$2(this));

        statusSpinner.setOnItemSelectedListener(new HistoryRecordActivity$3(this));

        timeSpinner.setOnItemSelectedListener(new HistoryRecordActivity$4(this));

        searchButton.setOnClickListener(new HistoryRecordActivity$5(this));

        requestTask = new CallbackController(this, new HistoryRecordActivity$6(this));
    }

    private CallbackController requestTask;


    @Override
    public void initListeners() {
        initCommon();
    }

    final void initCommon() {
        if (pageIndex == 0) {
            records.clear();
            adapter.notifyDataSetChanged();
        }

        Map<String, String> params = ApiUtils.getNoticeListParams();
        params.put("status", statusFilter);
        params.put("start_time", timeFilter);
        params.put("page", "" + pageIndex);
        if (!TextUtils.isEmpty(searchEdit.getText())) {
            params.put("key", "" + searchEdit.getText());
        }

        setProgressText("加载数据中...");
        showLoading();
        requestTask.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
    }
}
