/*
 * Dimming overlay that centres a spinning progress bar above a white caption; setProgressText
 * changes only the caption text.
 */
package com.belmerel.androidclient.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中的遮罩：转圈和一行文字
 */
public class LoadingView extends LinearLayout {
    private TextView progressText;

    public LoadingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Alpha 0x66 of 0xFF makes the black about 40% opaque, so the content beneath stays
        // visible but dimmed.
        setBackgroundColor(0x66000000);
        // 遮罩吃掉点击，加载时下面的控件点不到
        setClickable(true);
        addView(new ProgressBar(context));
        progressText = new TextView(context);
        progressText.setTextColor(0xffffffff);
        addView(progressText);
    }

    public void setProgressText(String text) {
        progressText.setText(text);
    }
}
