package com.belmerel.androidclient.f.a;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

public abstract class ErrorCallback implements ErrorListener {

    public abstract void onError(String error);

    @Override
    public void onErrorResponse(VolleyError arg0) {
        String errorinfo= arg0.toString();
        Throwable throwable=arg0.getCause();
        if(throwable!=null) {
            if (throwable instanceof ConnectException)
                errorinfo = "[网络连接异常]";
            if (throwable instanceof UnknownHostException)
                errorinfo = "[UnknownHostException]";
            if (throwable instanceof JSONException)
                errorinfo = "[Json转换服务器错误]";
        }
        onError(errorinfo);
    }

}
