/*
 * Turns a Volley failure into one text for onError. By default the text is the error's toString.
 * It is replaced by a fixed label when the cause is a connection failure, an unknown host or a
 * JSON parse error.
 */
package com.belmerel.androidclient.f.a;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

public abstract class ErrorCallback implements ErrorListener {

    public abstract void onError(String error);

    @Override
    public void onErrorResponse(VolleyError error) {
        String errorInfo= error.toString();
        Throwable throwable=error.getCause();
        if(throwable!=null) {
            if (throwable instanceof ConnectException)
                errorInfo = "[网络连接异常]";
            if (throwable instanceof UnknownHostException)
                errorInfo = "[UnknownHostException]";
            if (throwable instanceof JSONException)
                errorInfo = "[Json转换服务器错误]";
        }
        onError(errorInfo);
    }

}
