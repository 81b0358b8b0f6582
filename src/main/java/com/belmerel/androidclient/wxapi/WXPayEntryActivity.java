/*
 * Lets the user top up an account balance by paying through WeChat. A click on the charge button
 * posts the amount in cents through chargeRequest, and its order number goes to orderRequest,
 * which returns app payment parameters that startPay hands to the WeChat SDK. The SDK answers
 * through onResp, reached via handleIntent in onCreate or onNewIntent. After a successful payment,
 * updateRequest reports the stored orderId, and once the server accepts it, initListeners fetches
 * the balance through balanceRequest. All four CallbackController fields are assigned in initData,
 * so initData must run before any request is sent.
 */
package com.belmerel.androidclient.wxapi;

import android.content.Intent;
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
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONObject;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    /**
     * Created and registered in onCreate, and then used for both sending the pay request and
     * decoding incoming intents.
     */
    private IWXAPI wxApi;

    /**
     * Set from orderRequest's response and sent back by the update call after a successful
     * payment; it is reset to an empty string when payment fails or is cancelled.
     */
    String orderId;
    TextView balanceView;
    EditText amountInput;
    private View chargeButton;

    private CallbackController balanceRequest;
    CallbackController chargeRequest;
    CallbackController orderRequest;
    private CallbackController updateRequest;

    @Override
    public int getLayoutId() {
        return R.layout.wxpayentry;
    }

    @Override
    public void initView() {
        balanceView = (TextView) findViewById(R.id.no_left);
        amountInput = (EditText) findViewById(R.id.charge_amount);
        chargeButton = findViewById(R.id.charge);
    }

    @Override
    public void initData() {
        chargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a prompt and sends nothing; non-numeric text fails in
                // parseDouble and is caught below.
                if (TextUtils.isEmpty(amountInput.getText())) {
                    showToast("请输入充值金额");
                } else {
                    try {
                        // The cents conversion rounds away double error: 0.1 times 100 is
                        // 10.000000000000002, which Math.round turns into 10.
                        double amount = Double.parseDouble("" + amountInput.getText());
                        Map<String, String> params = ApiUtils.getSuchargeOrderParams();
                        // The amount is sent in whole cents
                        params.put("charge_price", Math.round(amount * 100) + "");
                        // chargeRequest is assigned later in initData, but this listener can only
                        // run on a click, which comes after initData has finished.
                        chargeRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                    } catch (NumberFormatException nfe) {
                        showToast("输入格式不对，请重新输入");
                    }
                }
            }
        });
        // Only the JSONObject callback acts: it always hides the loading indicator and, when errno
        // is 0, shows cash_remain from data.cash.
        balanceRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(String jsonString) {

            }

            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                hideLoading();
                if (result.optInt("errno") == 0) {
                    JSONObject data = result.optJSONObject("data");
                    if (data != null) {
                        data.optJSONObject("profile");

                        DecimalFormat df = new DecimalFormat("0.00");
                        JSONObject cash = data.optJSONObject("cash");
                        if (cash != null) {
                            try {
                                long left = cash.optLong("cash_remain");
                                // cash_remain is in cents, so 1234 shows as "12.34元" and 5 shows
                                // as "0.05元" because of the 0.00 pattern.
                                balanceView.setText(df.format(left / 100.0) + "元");
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
        });

        // An errno of 0 means data holds an order number, which is passed to orderRequest with a
        // "g" prefix (1001 becomes g1001); any other errno shows errstr.
        chargeRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(String jsonString) {

            }

            @Override
            public void onError(String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result.optInt("errno") == 0) {
                    String orderNo = result.optString("data");
                    Map<String, String> params = ApiUtils.getWxAppParams();
                    params.put("oid", "g" + orderNo);
                    orderRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
                } else {
                    showToast(result.optString("errstr"));
                }
            }
        });
        orderRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(String jsonString) {

            }

            @Override
            public void onError(String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onSuccess(JSONObject result) {
                // On errno 0 the oid is kept for the later update call and appParameters goes to
                // startPay; a missing data object leaves orderId empty and passes null, which
                // makes startPay show an error toast.
                if (result.optInt("errno") == 0) {
                    JSONObject data = result.optJSONObject("data");
                    orderId = data == null ? "" : data.optString("oid");
                    startPay(data == null ? null : data.optJSONObject("appParameters"));
                } else {
                    showToast(result.optString("errstr"));
                }
            }
        });
        // An errno of 0 leaves the loading indicator up and reloads the balance through
        // initListeners, whose callback hides it; every other outcome hides it here.
        updateRequest = new CallbackController(this, new ResultCallback() {
            @Override
            public void onSuccess(String jsonString) {
                hideLoading();
            }

            @Override
            public void onError(String errorMessage) {
                hideLoading();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result.optInt("errno") == 0) {
                    initListeners();
                } else {
                    hideLoading();
                    showToast(result.optString("errstr"));
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // The balance query is built from getAllCouriersParams, and its response handler reads
        // data.cash.
        Map<String, String> params = ApiUtils.getAllCouriersParams();
        balanceRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API must be registered before sendReq; handleIntent here delivers a WeChat result
        // carried by the launching intent to onResp.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        wxApi.handleIntent(getIntent(), this);
    }

    /**
     * Copies the server's app payment fields one to one into a PayReq. The loading indicator shown
     * here stays up until onResp hides it.
     */
    final void startPay(JSONObject applicationParams) {
        if (applicationParams == null) {
            showToast("支付出错");
        } else {
            setProgressText("等待支付中...");
            showLoading();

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
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent pointing at the newest intent rather than the one that
        // launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // ERR_OK clears the input and reports orderId with loading shown again. A communication
        // failure, a user cancel or any other code clears orderId, and the last case shows the raw
        // error code.
        hideLoading();
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            showMessage("支付成功");
            amountInput.setText("");

            // Report payment success to server
            Map<String, String> params = ApiUtils.getWxAppUpdateParams();
            params.put("oid", orderId);
            setProgressText("帐户更新中...");
            showLoading();
            updateRequest.sendRequest(ApiUtils.getBaseUrl(), Request.Method.POST, params);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
            orderId = "";
            showMessage("支付失败");
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            orderId = "";
            showMessage("您取消了本次支付");
        } else {
            orderId = "";
            showMessage("" + resp.errCode);
        }
    }
}
