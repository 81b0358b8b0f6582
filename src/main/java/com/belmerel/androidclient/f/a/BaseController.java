/*
 * Base class for the app's HTTP calls. sendRequest checks connectivity, form-encodes the parameter
 * map into the body and queues it on one shared Volley queue. The parsed JSON or an error string
 * then goes to the subclass's abstract onSuccess or onError. A session cookie held in a static
 * field is attached to every request and replaced whenever a response carries Set-Cookie. That
 * cookie is shared by all controllers and mirrored in PrefsManager under "session_id".
 */
package com.belmerel.androidclient.f.a;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belmerel.androidclient.MyApplication;
import com.belmerel.androidclient.R;
import com.belmerel.androidclient.g.ApiUtils;
import com.belmerel.androidclient.g.Logger;
import com.belmerel.androidclient.g.PrefsManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseController {

    /**
     * Shared by all instances; when null or empty it is reloaded from preferences the next time
     * request headers are built.
     */
    public static String sessionCookie = null;

    String tag = "BaseController";
    protected Context context;

    /**
     * Created lazily on the first sendRequest with the application context, then reused by every
     * controller.
     */
    public static RequestQueue requestQueue;

    public BaseController(Context context) {
        this.context = context;
    }

    /**
     * Returns only the encoded query part, not the full URL. A map {a=1, b=x y} yields something
     * like "a=1&b=x%20y", in the map's iteration order. Empty values are still emitted, e.g.
     * "page=".
     */
    private String buildQueryString(String url, Map<String, String> map) {
        Uri.Builder uri = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            uri = uri.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String queryString = uri.build().getEncodedQuery();
        return queryString;
    }

    private ResponseListener<String> stringListener = new ResponseListener<String>() {
        public void onSuccess(String response) {
            Logger.log(tag, "onResponse=" + response);
            BaseController.this.onSuccess(response);
        }

        @Override
        public void onResponse(String response) {
            onSuccess(response);
        }

    };
    private ResponseListener<JSONObject> jsonListener = new ResponseListener<JSONObject>() {

        public void onSuccess(JSONObject response) {
            Logger.log(tag, "onResponse=" + response.toString());
            BaseController.this.onSuccess(response);
        }

        @Override
        public void onResponse(JSONObject response) {
            onSuccess(response);
        }

    };
    private ErrorCallback errorListener = new ErrorCallback() {

        @Override
        public void onError(String error) {
            Logger.log(tag, "onResponse onError=" + error);
            BaseController.this.onError(error);
        }
    };

    public abstract void onSuccess(String response);

    public abstract void onSuccess(JSONObject response);

    public abstract void onError(String error);

    public void sendRequest(String url, int method, Map<String, String> params) {

        // Without a usable network, the subclass gets onError with the network_error text at once,
        // on the calling thread, and nothing is queued.
        if (!ApiUtils.isNetworkAvailable(MyApplication.getInstance().getApplicationContext())) {
            onError(MyApplication.getInstance().getApplicationContext().getString(R.string.network_error));
            return;
        }
        String queryString = buildQueryString(url, params);

        // The encoded params go in as the request body, not on the URL, matching the form content
        // type declared below.
        JsonObjectRequest jsonRequest = new JsonObjectRequest(method, url, queryString, jsonListener,
                errorListener) {
            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
            }

            @Override
            public Map<String, String> getHeaders() {
                // A cookie saved in an earlier app run is reused; if none was ever stored, the
                // header is sent with an empty value.
                if (TextUtils.isEmpty(sessionCookie))
                    sessionCookie = PrefsManager.getInstance().getString("session_id", "");
                Map<String, String> map = new HashMap<String, String>();
                map.put("Cookie", sessionCookie);
                return map;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // A Set-Cookie value replaces the shared cookie and is persisted before super
                // parses the body as JSON. Responses without one leave the stored cookie
                // untouched.
                String value = response.headers.get("Set-Cookie");
                Logger.log("kim return cookie:" + !TextUtils.isEmpty(value));
                if (!TextUtils.isEmpty(value)) {
                    sessionCookie = value;
                    PrefsManager.getInstance().putString("session_id", sessionCookie);
                }
                return super.parseNetworkResponse(response);
            }
        };
        /**
         * 设置请求超时时间
         */
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(MyApplication.getInstance().getApplicationContext());
        }
        // adds the request to the queue
        requestQueue.add(jsonRequest);
        // Any method other than GET is logged as Post.
        Logger.log(tag, "jsonRequest " + "Method=" + (method == Method.GET ? "Get" : "Post") + " url=" + url);

    }

}
