/*
 * Callback that hands two string results back to its caller in one call.
 */
package com.belmerel.androidclient.activity;

public interface StringPairCallback {
    void onResult(String firstString, String secondString);
}
