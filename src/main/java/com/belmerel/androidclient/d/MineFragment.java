/*
 * Account page fragment that shows the phone, courier and cash figures fetched from the server. It
 * also offers entries to payment, SMS templates, two web pages, about and logout. onCreateView
 * finds the views. onActivityCreated sets the version text, attaches each entry's listener and
 * creates the CallbackController whose MineDataCallback fills the four text views. From then on,
 * data is fetched each time the page becomes visible, and once during onActivityCreated if the
 * page is already visible.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseFragment;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.AppUtils;

import java.util.Map;

public class MineFragment extends BaseFragment {

    /**
     * Package-private so that MineDataCallback can write to these four views.
     */
    TextView phoneText;
    TextView courierText;
    TextView cashRemainText;
    TextView cashTransferredText;
    private View wxPayEntry;
    private View smsTemplateEntry;
    private View aboutEntry;
    private View logoutEntry;
    private TextView versionNameText;
    private View webEntry;
    private View webEntry2;
    /**
     * Null until onActivityCreated; setUserVisibleHint checks it so that no request is sent before
     * then.
     */
    private CallbackController dataRequester;

    /**
     * Requests account data, which MineDataCallback applies to the views. It needs dataRequester,
     * so it works only after onActivityCreated, which refreshes if the page was shown before.
     */
    public void refreshData() {
        // The reply is handled by MineDataCallback.onSuccess, which updates this page.
        Map<String, String> params = ApiUtils.getAllCouriersParams();
        dataRequester.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The version name is shown in the view looked up by the id user_name.
        versionNameText.setText(AppUtils.getVersionName(getActivity()));
        wxPayEntry.setOnClickListener(new WxPayClickListener(this));
        smsTemplateEntry.setOnClickListener(new SmsTemplateClickListener(this));
        webEntry.setOnClickListener(new WebEntryClickListener(this));
        webEntry2.setOnClickListener(new WebEntry2ClickListener(this));
        aboutEntry.setOnClickListener(new AboutClickListener(this));
        logoutEntry.setOnClickListener(new LogoutClickListener(this));
        // Created last; refreshData uses it, so a page shown before this point refreshes here.
        dataRequester = new CallbackController(getActivity(), new MineDataCallback(this));
        // Fragment's user visible hint defaults to true, so a fragment that is never given a hint
        // also loads here.
        if (getUserVisibleHint()) {
            refreshData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_minefragment, container, false);
        phoneText = (TextView) view.findViewById(R.id.phone_text);
        courierText = (TextView) view.findViewById(R.id.courier_text);
        cashRemainText = (TextView) view.findViewById(R.id.cash_remain_text);
        cashTransferredText = (TextView) view.findViewById(R.id.cash_transferred_text);
        aboutEntry = view.findViewById(R.id.about_entry);
        wxPayEntry = view.findViewById(R.id.wx_pay_entry);
        versionNameText = (TextView) view.findViewById(R.id.user_name);
        smsTemplateEntry = view.findViewById(R.id.sms_template_entry);
        webEntry = view.findViewById(R.id.web_entry);
        webEntry2 = view.findViewById(R.id.web_entry2);
        logoutEntry = view.findViewById(R.id.logout_entry);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before onActivityCreated. The null check skips those calls, and
        // onActivityCreated refreshes instead if the page is visible by then.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && dataRequester != null) {
            refreshData();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }
}
