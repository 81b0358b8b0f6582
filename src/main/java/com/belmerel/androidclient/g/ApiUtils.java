/*
 * Static helpers for the API layer: a base-URL lookup, the connectivity check BaseController runs
 * before each request, and one factory per server call. Each factory returns a fresh HashMap with
 * its _a and _u values fixed. The other keys hold empty strings, or a default limit, for the
 * caller to overwrite before calling BaseController.sendRequest. sendRequest encodes every entry
 * into the body, whether filled or not.
 */
package com.belmerel.androidclient.g;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public class ApiUtils {

    /**
     * The JVM system property api.base_url overrides the built-in default, which is returned when
     * the property is absent.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.base_url", "https://www.parcelhub.example/");
    }

    /**
     * True only when the ConnectivityManager exists and its active network is both reported
     * connected and in state CONNECTED. A missing service, no active network or any exception
     * yields false.
     */
    public static boolean isNetworkAvailable(Context context) {

        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * A new map per call lets a caller fill one request's values without touching any other
     * request's map.
     */
    private static Map<String, String> newParams() {
        return new HashMap<String, String>();
    }

    public static Map<String, String> getAccountCheckParams() {
        Map<String, String> params = newParams();
        params.put("_a", "su");
        params.put("_u", "ajax.check_account");
        // If left unfilled, this placeholder is still sent, encoded as "account=".
        params.put("account", "");
        return params;
    }

    public static Map<String, String> getMobileCodeParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.mobilecode");
        params.put("phone", "");
        return params;
    }

    public static Map<String, String> getRegisterParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.register_for_courier");
        params.put("phone", "");
        params.put("password", "");
        params.put("realname", "");
        params.put("sp_name", "");
        params.put("mobilecode", "");
        return params;
    }

    public static Map<String, String> getLoginParams() {
        Map<String, String> params = newParams();
        params.put("_a", "su");
        params.put("_u", "ajax.login");
        params.put("account", "");
        params.put("password", "");
        return params;
    }

    public static Map<String, String> getResetPasswordParams() {
        Map<String, String> params = newParams();
        params.put("_a", "su");
        params.put("_u", "ajax.resetpasswd");
        params.put("account", "");
        params.put("password", "");
        params.put("mobilecode", "");
        return params;
    }

    //    {"_a":"express","_u":"ajax.get_all_of_courier"}
    public static Map<String, String> getAllCouriersParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.get_all_of_courier");
        return params;
    }

    public static Map<String, String> getSendNoticeParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.send_notice");
        params.put("mobile_and_code", "");
        params.put("msg", "");
        return params;
    }

    public static Map<String, String> getAddTemplateParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.add_tpl");
        params.put("name", "");
        params.put("tpl", "");
        // All three template fields start empty and are sent as-is unless the caller replaces
        // them.
        params.put("uid", "");
        return params;
    }

    public static Map<String, String> getDeleteTemplateParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.del_tpl");
        params.put("uids", "");
        return params;
    }

    public static Map<String, String> getTemplateListParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.tpl_list");
        params.put("page", "");
        // Page size defaults to ten; page starts empty, so an unfilled map goes out with "page="
        // and "limit=10".
        params.put("limit", "10");
        return params;
    }

    public static Map<String, String> getNoticeListParams() {
        Map<String, String> params = newParams();
        params.put("_a", "express");
        params.put("_u", "ajax.notice_list");
        params.put("status", "");
        params.put("start_time", "");
        params.put("page", "");
        // Same paging defaults as the template list, plus status and start_time filters that are
        // sent empty unless replaced.
        params.put("limit", "10");
        return params;
    }

    public static Map<String, String> getSuchargeOrderParams() {
        Map<String, String> params = newParams();
        params.put("_a", "su");
        params.put("_u", "ajax.make_sucharge_order");
        params.put("charge_price", "");
        return params;
    }

    public static Map<String, String> getWxAppParams() {
        Map<String, String> params = newParams();
        params.put("_a", "pay");
        params.put("_u", "index.wxapp");
        // oid starts empty for the caller to fill; getWxAppUpdateParams uses the same key with a
        // different _u value.
        params.put("oid", "");
        return params;
    }

    public static Map<String, String> getQueryParams() {
        Map<String, String> params = newParams();
        params.put("_a", "expressqry");
        params.put("_u", "index.query");
        params.put("eid", "");
        return params;
    }

    public static Map<String, String> getWxAppUpdateParams() {
        Map<String, String> params = newParams();
        params.put("_a", "pay");
        params.put("_u", "index.wxapp_update_order");
        params.put("oid", "");
        return params;
    }
}
