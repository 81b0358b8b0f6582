/*
 * Forwards BaseController's success and error hooks unchanged to a caller-supplied ResultCallback,
 * so callers can handle results without subclassing BaseController.
 */
package com.belmerel.androidclient.f.b;

import android.content.Context;

import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.f.a.ResultCallback;

import org.json.JSONObject;

public class CallbackController extends BaseController {

    /**
     * May be null; each hook checks it first, so with null every result is dropped silently.
     */
    private ResultCallback callback;

    public CallbackController(Context context, ResultCallback resultCallback) {
        super(context);
        this.callback = resultCallback;
    }

    @Override
    public void onSuccess(String response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(String error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

}
