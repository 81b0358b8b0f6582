/*
 * Lets the user top up an account balance through WeChat Pay and shows the current balance.
 * initListeners posts a balance query whose reply fills balanceView. A pay click chains three
 * steps. chargeRequest creates an order for the entered amount, and its callback posts
 * orderRequest with that order id. orderRequest's callback then hands the returned app parameters
 * to startWxPay, which sends a PayReq through wxApi. initData creates all three controllers, so it
 * must run before initListeners and before any click.
 */
package com.belmerel.androidclient.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.f.a.ResultCallback;
import com.belmerel.androidclient.f.b.CallbackController;
import com.belmerel.androidclient.g.ApiUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONObject;

public class PayActivity extends BaseActivity {
    /**
     * startWxPay calls sendReq on this handle, so it relies on the registration done in onCreate.
     */
    private IWXAPI wxApi;

    TextView balanceView;
    EditText amountInput;
    private View payButton;

    /**
     * Each controller is bound to one callback in initData. chargeRequest's reply triggers
     * orderRequest, whose reply triggers startWxPay.
     */
    private CallbackController balanceRequest;
    CallbackController chargeRequest;
    CallbackController orderRequest;

    /**
     * Turns the server's appParameters object into a WeChat PayReq and hands it to the WeChat app.
     * orderRequest's callback passes null when the reply has no data or appParameters, and a null
     * object only shows an error toast. Each field is copied with optString, so a missing key does
     * not throw and the request is still sent.
     */
    final void startWxPay(final JSONObject applicationParams) {
        if (applicationParams == null) {
            showToast("支付出错");
        } else {
            PayReq req = new PayReq();
            req.appId = applicationParams.optString("appid");
            req.partnerId = applicationParams.optString("partnerid");
            req.prepayId = applicationParams.optString("prepayid");
            req.packageValue = applicationParams.optString("package");
            req.nonceStr = applicationParams.optString("noncestr");
            req.timeStamp = applicationParams.optString("timestamp");
            req.sign = applicationParams.optString("sign");
            wxApi.sendReq(req);
        }
    }

    /**
     * Creates the WeChat API handle for this activity and registers the app id with it;
     * startWxPay's sendReq depends on this.
     */
    private void registerWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initView() {
        balanceView = (TextView) findViewById(R.id.balance);
        amountInput = (EditText) findViewById(R.id.amount);
        payButton = findViewById(R.id.pay);
    }

    @Override
    public void initData() {
        // An empty amount shows a prompt toast and sends nothing; otherwise the amount is parsed
        // and a charge order is posted.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(amountInput.getText())) {
                    try {
                        // Any text that parseDouble accepts goes through, decimals included.
                        // Anything else lands in the catch below and no request is sent.
                        double value = Double.parseDouble("" + amountInput.getText());
                        Map<String, String> params = ApiUtils.getSuchargeOrderParams();
                        // the amount is sent in whole hundredths of the entered unit
                        params.put("charge_price", "" + Math.round(value * 100));
                        // Example: "12.5" becomes charge_price "1250". The response's "data" is
                        // the order id that chargeRequest's callback forwards.
                        chargeRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                    } catch (NumberFormatException e) {
                        showToast("输入格式不对，请重新输入");
                    }
                } else {
                    showToast("请输入充值金额");
                }
            }
        });
        // Reads the balance from data.cash.cash_remain, stored in hundredths of the displayed
        // unit. Example: cash_remain 1250 becomes 12.5, is formatted with "0.00" as 12.50 and is
        // followed by the unit suffix. optInt gives 0 for a missing errno, so such a reply counts
        // as success. A nonzero errno, or a reply without data or cash, leaves the text as it was.
        balanceRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                if (resultData.optInt("errno") == 0) {
                    JSONObject dataObject = resultData.optJSONObject("data");
                    if (dataObject != null) {
                        JSONObject profile = dataObject.optJSONObject("profile");
                        DecimalFormat refFormat = new DecimalFormat("0.00");
                        JSONObject cashObj = dataObject.optJSONObject("cash");
                        if (cashObj != null) {
                            try {
                                long cashRemain = cashObj.optLong("cash_remain");
                                balanceView.setText(refFormat.format(cashRemain/100.0) + "元");
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // String replies and errors leave the balance display unchanged.
            @Override
            public void onSuccess(String resultData) {
            }

            @Override
            public void onError(String error) {
            }
        });
        // On errno 0, the reply's data is the new order id. It is prefixed with g and posted
        // together with the WeChat app parameters. Example: data "1024" is sent as oid "g1024".
        // Otherwise the server's errstr is shown as a toast and the payment flow stops.
        chargeRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                if (resultData.optInt("errno") == 0) {
                    String oid = resultData.optString("data");
                    Map<String, String> params = ApiUtils.getWxAppParams();
                    params.put("oid", "g" + oid);
                    orderRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                } else {
                    showToast(resultData.optString("errstr"));
                }
            }

            @Override
            public void onSuccess(String resultData) {
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }
        });
        // Final server step. On errno 0 it passes data.appParameters to startWxPay. A missing data
        // object passes null, which startWxPay reports as a payment error.
        orderRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(JSONObject resultData) {
                if (resultData.optInt("errno") == 0) {
                    JSONObject dataObject = resultData.optJSONObject("data");
                    JSONObject appParams = dataObject == null ? null : dataObject.optJSONObject("appParameters");
                    startWxPay(appParams);
                } else {
                    showToast(resultData.optString("errstr"));
                }
            }

            @Override
            public void onSuccess(String resultData) {
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }
        });

    }

    @Override
    public void initListeners() {
        // Loads the balance once; balanceRequest exists only after initData has run.
        Map<String, String> params = ApiUtils.getAllCouriersParams();
        balanceRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerWxApi();
    }
}
