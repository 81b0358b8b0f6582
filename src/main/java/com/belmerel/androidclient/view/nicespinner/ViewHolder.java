/*
 * Holds a row's TextView in the view tag so that recycled rows skip findViewById.
 */
package com.belmerel.androidclient.view.nicespinner;

import android.widget.TextView;

public class ViewHolder {
    public TextView textView;
    public ViewHolder(TextView textView) {
        this.textView = textView;
    }
}
