/*
 * Applies the account reply requested by MineFragment.refreshData to that fragment's text views.
 * Only the JSONObject success path does any work, and the string callbacks do nothing. With errno
 * 0, which is also the value when errno is missing, it reads data.profile.phone, data.cash and
 * data.courier.sp_name and skips any object that is absent.
 */
package com.belmerel.androidclient.d;

import com.belmerel.androidclient.f.a.ResultCallback;

import java.text.DecimalFormat;

import org.json.JSONObject;

class MineDataCallback implements ResultCallback {
    final MineFragment fragment;

    MineDataCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String value) {

    }

    @Override
    public void onError(String errorString) {

    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        int errno = jsonObject.optInt("errno");
        if (errno == 0) {
            final JSONObject dataObject = jsonObject.optJSONObject("data");
            if (dataObject != null) {
                final JSONObject profileObject = dataObject.optJSONObject("profile");
                if (profileObject != null) {
                    String phone = profileObject.optString("phone");
                    fragment.phoneText.setText(phone);
                }
                // Two fixed decimals: a cash_remain of 12345 shows as 123.45 followed by 元, and a
                // missing field reads as 0 and shows 0.00.
                DecimalFormat df = new DecimalFormat("0.00");
                JSONObject cashObject = dataObject.optJSONObject("cash");
                if (cashObject != null) {
                    try {
                        // amounts arrive in cents
                        long cashRemain = cashObject.optLong("cash_remain");
                        fragment.cashRemainText.setText(df.format(cashRemain / 100.0) + "元");
                        long cashTransferred = cashObject.optLong("cash_transfered");
                        fragment.cashTransferredText.setText(df.format(cashTransferred / 100.0) + "元");
                    } catch (Exception e) {

                    }
                }
                JSONObject courierObject = dataObject.optJSONObject("courier");
                if (courierObject != null) {
                    // A missing sp_name gives an empty string, which clears the text view.
                    String spName = courierObject.optString("sp_name");
                    fragment.courierText.setText(spName);
                }
            }
        }
    }
}
