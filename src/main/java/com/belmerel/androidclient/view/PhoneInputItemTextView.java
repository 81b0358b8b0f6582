/*
 * Shows a phone number split 3-4-4 when AppUtils.isValidPhone accepts it, and shows any other text
 * unchanged.
 */
package com.belmerel.androidclient.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belmerel.androidclient.g.AppUtils;

/**
 * 显示手机号码，按 3-4-4 分段，方便阅读
 */
public class PhoneInputItemTextView extends TextView {

    public PhoneInputItemTextView(Context context) {
        super(context);
    }

    public PhoneInputItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChangeText(String text) {
        if (AppUtils.isValidPhone(text)) {
            String phone = text.trim();
            // Example: "13912345678" becomes "139 1234 5678"; the cuts assume a valid number is
            // eleven characters once trimmed.
            text = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
        }
        setText(text);
    }
}
