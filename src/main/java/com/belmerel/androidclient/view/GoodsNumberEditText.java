/*
 * Reports the field's text to a ResultListener each time the input method fires an editor action
 * on it; without a listener the action is simply ignored here.
 */
package com.belmerel.androidclient.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.belmerel.androidclient.b.ResultListener;

/**
 * 取件码输入框：按下输入法的动作键时把内容交给监听者
 */
public class GoodsNumberEditText extends EditText {
    private ResultListener listener;

    public GoodsNumberEditText(Context context) {
        super(context);
        init();
    }

    public GoodsNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (listener != null) {
                    listener.onMessage(getText().toString());
                }
                // Returning false leaves the action unconsumed, so the platform's default handling
                // for the key still runs after the text, which may be empty, is reported.
                return false;
            }
        });
    }

    public void setImsgCallbackListener(ResultListener listener) {
        this.listener = listener;
    }
}
