/*
 * Writes debug-level log lines, using the tag "courier" when none is given and printing a null
 * message as "null".
 */
package com.belmerel.androidclient.g;

import android.util.Log;

/**
 * 日志输出
 */
public class Logger {
    private static final String TAG = "courier";

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        log(TAG, msg);
    }
}
