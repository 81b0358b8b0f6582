/*
 * Result contract for one request: text or JSON success, or an error message.
 */
package com.belmerel.androidclient.f.a;

import org.json.JSONObject;

public interface ResultCallback {
    public void onSuccess(String response);

    public void onSuccess(JSONObject response);

    public void onError(String error);
}
