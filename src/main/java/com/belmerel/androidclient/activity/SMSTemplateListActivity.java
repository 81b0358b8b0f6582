/*
 * Shows a paged list of message templates fetched by POST, lets the user delete entries and, when
 * started with the template_select extra, pick one and return its fields. loadPage asks for the
 * current page, and the list callback appends the parsed rows and stores the server's total count.
 * The callback moves page forward only while rows remain. When scrolling stops on the last row,
 * the next page loads; onResume and a successful delete reset page to 0, which empties the list
 * before the reload. Deletion is confirmed in a dialog before the uids are posted through a second
 * requester.
 */
package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.SmsTemplateAdapter;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.e.ExpressNotice;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 模板列表
 */
public class SMSTemplateListActivity extends BaseActivity {

    ListView listView;
    SmsTemplateAdapter adapter;
    /**
     * Backing list shared with the adapter; loadPage clears it on page 0 and the list callback
     * appends to it, each followed by notifyDataSetChanged.
     */
    ArrayList<ExpressNotice> templates = new ArrayList<>();
    FloatingActionButton fab;

    /**
     * page is the next page number sent to the server; totalCount is the row total from the latest
     * list response and decides whether more pages exist.
     */
    int page = 0, totalCount = 0;

    private CallbackController listRequester;

    CallbackController deleteRequester;

    /**
     * Receives the uids to delete and a label for the confirm dialog; nothing is sent unless the
     * positive button is pressed.
     */
    private StringPairCallback deleteListener = new StringPairCallback() {
        @Override
        public void onResult(final String uids, String msg) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SMSTemplateListActivity.this);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Map<String, String> map = ApiUtils.getDeleteTemplateParams();
                    // The uids string goes into the request as a single parameter value, as the
                    // caller passed it.
                    map.put("uids", uids);
                    setProgressText("删除模板中...");
                    showLoading();
                    // Relies on deleteRequester having been created in initData; its reply is
                    // handled by the callback set there.
                    deleteRequester.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, map);
                }
            });
            builder.setMessage("您确定要删除" + msg + "吗？");
            builder.create().show();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_template_list;
    }

    @Override
    public void initView() {
        listView = (ListView) findViewById(R.id.template_list);
    }

    @Override
    public void initData() {
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setShadow(true);
        fab.attachToListView(listView, null, new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Loads more only when scrolling has stopped, the last loaded row is visible and
                // fewer rows are held than the server reports; e.g. 20 rows held, count 45, last
                // visible position 19 triggers a load.
                if (scrollState == SCROLL_STATE_IDLE
                        && listView.getLastVisiblePosition() == templates.size() - 1
                        && templates.size() < totalCount) {
                    loadPage();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit-or-add screen with no extras.
                Intent intent = new Intent();
                intent.setClass(SMSTemplateListActivity.this, SMSTemplateEdtOrAddActivity.class);
                startActivity(intent);
            }
        });
        adapter = new SmsTemplateAdapter(this, templates, deleteListener);
        listView.setAdapter(adapter);

        listRequester = new CallbackController(SMSTemplateListActivity.this, new ResultCallback() {
            @Override
            public void onSuccess(String msg) {
                hideLoading();
            }

            @Override
            public void onSuccess(JSONObject res) {
                hideLoading();
                // errno 0 means success; any other value shows the server's errstr and leaves the
                // list as it was.
                if (res.optInt("errno") == 0) {
                    JSONObject data = res.optJSONObject("data");
                    if (data != null) {
                        // Overwritten on every successful response, so the latest total wins.
                        totalCount = data.optInt("count");
                        JSONArray templateArr = data.optJSONArray("list");
                        if (templateArr != null) {
                            for (int i = 0; i < templateArr.length(); i++) {
                                JSONObject item = templateArr.optJSONObject(i);
                                // JSON keys go into ExpressNotice setters in a fixed pairing. The
                                // selection handler below reads tpl's sp_name, msg and contact
                                // back through getCompanyName, getMessage and getPhone, so
                                // both sides must change together.
                                ExpressNotice notice = new ExpressNotice();
                                notice.setName(item.optString("name"));
                                notice.setCourierUid(item.optString("c_uid"));
                                notice.setCreateTime(item.optString("create_time"));
                                notice.setEpUid(item.optString("ep_uid"));
                                notice.setNoticeId(item.optString("uid"));
                                notice.setStatus(item.optString("status"));
                                // tpl is optional; without it phone, message and company name stay
                                // unset on the notice.
                                JSONObject template = item.optJSONObject("tpl");
                                if (template != null) {
                                    notice.setPhone(template.optString("contact"));
                                    notice.setMessage(template.optString("msg"));
                                    notice.setCompanyName(template.optString("sp_name"));
                                }
                                templates.add(notice);
                            }
                            adapter.notifyDataSetChanged();
                            // Advances only while rows remain; e.g. count 45 with 45 rows held
                            // leaves page unchanged, so a later scroll cannot request past the
                            // end.
                            if (templates.size() < totalCount) {
                                page++;
                            }
                        }
                    }
                } else {
                    showToast(res.optString("errstr"));
                }
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                showToast(msg);
            }
        });
        // Row clicks are wired only in selection mode; otherwise tapping a row does nothing here.
        if (getIntent().getBooleanExtra("template_select", false)) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // position indexes templates directly, the same list the adapter displays.
                    ExpressNotice notice = templates.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("template_sp_name", notice.getCompanyName());
                    intent.putExtra("template_msg", notice.getMessage());
                    intent.putExtra("template_contact", notice.getPhone());
                    // Hands the three template fields back to the caller and closes this screen.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }

        deleteRequester = new CallbackController(SMSTemplateListActivity.this, new ResultCallback() {
            @Override
            public void onSuccess(String msg) {
                hideLoading();
            }

            @Override
            public void onSuccess(JSONObject res) {
                hideLoading();
                if (res.optInt("errno") == 0) {
                    showMessage("删除模板成功");
                    // Back to page 0 so loadPage empties the list and reloads it from the start,
                    // without the deleted rows.
                    page = 0;
                    loadPage();
                } else {
                    showToast(res.optString("errstr"));
                }
            }

            @Override
            public void onError(String msg) {
                hideLoading();
                showToast(msg);
            }
        });
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including the first after initData, reloads from page 0, so changes made in
        // the edit screen show up.
        page = 0;
        loadPage();
    }


    /**
     * Requests the current page; with page 0 it first empties the list so the response replaces
     * the rows rather than adding to them.
     */
    final void loadPage() {
        if (page == 0) {
            templates.clear();
            adapter.notifyDataSetChanged();
        }
        Map<String, String> map = ApiUtils.getTemplateListParams();
        // page is sent as a decimal string.
        map.put("page", page + "");
        setProgressText("加载数据中...");
        showLoading();
        listRequester.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, map);
    }

}
