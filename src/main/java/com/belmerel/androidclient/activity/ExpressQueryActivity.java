/*
 * Looks up a parcel by tracking number and lists its trace. The number is typed, or filled by a
 * one-dimensional barcode scan from BarCodeScanActivity whose result arrives in onActivityResult
 * and triggers a query. query posts the number as eid, together with ApiUtils's shared parameters,
 * through one CallbackController. Its JSON callback rewrites a header view (number, courier type,
 * signed status) and the traces list behind PairAdapter. Every callback hides the loading
 * indicator that query shows.
 */
package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.PairAdapter;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.e.KeyValue;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public class ExpressQueryActivity extends BaseActivity {

    EditText numberInput;
    private View scanButton;
    private View queryButton;
    private ListView resultList;
    View emptyView;

    private View headerView;
    TextView numberText;
    TextView typeText;
    TextView statusText;
    View signedIcon;

    PairAdapter resultAdapter;

    private CallbackController queryTask;

    /**
     * Backing list for PairAdapter; each entry holds a trace time as its key and that step's
     * status text as its value.
     */
    ArrayList<KeyValue> traces = new ArrayList<KeyValue>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_query;
    }

    @Override
    public void initView() {

        numberInput = (EditText) findViewById(R.id.number_input);

        scanButton = findViewById(R.id.scan_button);

        queryButton = findViewById(R.id.query_button);

        resultList = (ListView) findViewById(R.id.result_list);
        emptyView = findViewById(R.id.empty_view);

        // The header is inflated without a parent and added to the list in initData, so it scrolls
        // with the trace rows.
        headerView = getLayoutInflater().inflate(R.layout.item_result_item_header, null);
        numberText = (TextView) headerView.findViewById(R.id.number);
        typeText = (TextView) headerView.findViewById(R.id.type);
        statusText = (TextView) headerView.findViewById(R.id.status);
        signedIcon = headerView.findViewById(R.id.signed_mark);
    }

    @Override
    public void initData() {

        resultAdapter = new PairAdapter(this, traces);
        resultList.setAdapter(resultAdapter);
        resultList.setEmptyView(emptyView);
        resultList.addHeaderView(headerView);

        // Hidden before any query. The JSON callback turns it on, then off again only when traces
        // arrive.
        emptyView.setVisibility(View.GONE);

        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动扫一扫功能
                new IntentIntegrator(ExpressQueryActivity.this)
                        .setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                        .setOrientationLocked(false)
                        .setCaptureActivity(BarCodeScanActivity.class)
                        .initiateScan();
            }
        });

        queryTask = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                // Everything from the previous query is cleared first, so a rejected or empty
                // answer leaves a blank header with the empty view showing.
                hideLoading();

                numberText.setText("");
                typeText.setText("");
                statusText.setText("");
                signedIcon.setVisibility(View.GONE);


                traces.clear();
                resultAdapter.notifyDataSetChanged();
                emptyView.setVisibility(View.VISIBLE);

                JSONObject data = response.optJSONObject("data");

                // A result counts only when errno is 0 and data is not the text false. For
                // example, errno 0 with data false leaves the cleared screen.
                if (response.optInt("errno") == 0 && !"false".equalsIgnoreCase(response.optString("data"))) {

                    numberText.setText(data.optString("number"));
                    // Only an issign of 1 marks the parcel signed and shows the mark. Any other
                    // value, including a missing one, reads as not signed.
                    if ("1".equalsIgnoreCase(data.optString("issign"))) {
                        statusText.setText("已签收");
                        signedIcon.setVisibility(View.VISIBLE);
                    } else {
                        statusText.setText("未签收");
                    }

                    typeText.setText(data.optString("type_name"));

                    JSONArray list = data.optJSONArray("list");

                    // Example: a list of three objects adds three rows below the header, in the
                    // server's order, and hides the empty view.
                    if (list != null && list.length() > 0) {
                        emptyView.setVisibility(View.GONE);
                        for (int i = 0; i < list.length(); i++) {
                            KeyValue keyValue = new KeyValue();
                            keyValue.key = list.optJSONObject(i).optString("time");
                            keyValue.value = list.optJSONObject(i).optString("status");
                            traces.add(keyValue);
                        }

                        resultAdapter.notifyDataSetChanged();
                    }


                }
            }

            // Errors and non-JSON answers only stop the loading indicator, so the previous results
            // stay on screen.
            @Override
            public void onError(String msg) {

                hideLoading();

            }

            @Override
            public void onSuccess(String response) {

                hideLoading();

            }
        });

        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(numberInput.getText())) {
                    showMessage("请扫描或者输入快递单号");
                } else {
                    query();
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A null result means this was not a scan result, so it goes to super. A non-null result
        // whose getContents() is null changes nothing.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (scanResult != null) {
            if (scanResult.getContents() != null) {
                numberInput.setText(scanResult.getContents());
                query();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    final void query() {

        setProgressText("努力查找中...");

        showLoading();

        Map<String, String> map = ApiUtils.getQueryParams();

        // The typed text is sent as is. The button handler rejects empty input, and the scan path
        // calls query only with non-null contents.
        map.put("eid", numberInput.getText() + "");

        queryTask.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, map);
    }
}
