/*
 * Callback for a result given as a code, a message, or both.
 */
package com.belmerel.androidclient.b;

public interface ResultListener {
    void onCode(int code);

    void onCodeMessage(int code, String message);

    void onMessage(String message);
}
