/*
 * Volley listener base that controllers subclass once per payload type.
 */
package com.belmerel.androidclient.f.a;

import com.android.volley.Response.Listener;

public abstract class ResponseListener<T> implements Listener<T> {

}
