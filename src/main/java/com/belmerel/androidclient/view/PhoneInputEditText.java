/*
 * Watches each edit and, once the trimmed text is a phone number that AppUtils.isValidPhone
 * accepts, passes it with code 0 to the listener's onCodeMessage. It then empties the field so the
 * next number can be typed. Without a listener, the text is neither reported nor cleared.
 */
package com.belmerel.androidclient.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.belmerel.androidclient.b.ResultListener;
import com.belmerel.androidclient.g.AppUtils;

/**
 * 手机号输入框：输入满一个正确的手机号就交给监听者，并清空，好接着输入下一个
 */
public class PhoneInputEditText extends EditText {
    private ResultListener listener;

    public PhoneInputEditText(Context context) {
        super(context);
        init();
    }

    public PhoneInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means " 13912345678 " is reported as "13912345678".
                String phone = s.toString().trim();
                if (listener != null && AppUtils.isValidPhone(phone)) {
                    listener.onCodeMessage(0, phone);
                    // Clearing re-enters afterTextChanged with empty text, which fails the check,
                    // so there is no loop.
                    setText("");
                }
            }
        });
    }

    public void setImsgCallbackListener(ResultListener listener) {
        this.listener = listener;
    }
}
