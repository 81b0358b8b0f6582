/*
 * Builds a short-length Toast carrying the message; the caller still has to call show() on what it
 * returns.
 */
package com.belmerel.androidclient.view;

import android.content.Context;
import android.widget.Toast;

/**
 * 屏幕上的简短提示
 */
public class Notice {
    public static final int STYLE_CONFIRM = 0;

    public static Toast makeNotice(Context context, String message, int style) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
