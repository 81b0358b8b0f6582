/*
 * Static helpers that read the app's own version code and name from PackageManager and check the
 * shape of a mobile number.
 */
package com.belmerel.androidclient.g;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用的一些工具方法(项目相关)
 */
public class AppUtils {
    /**
     * Falls back to 0 when the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        int code = 0;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        // The trimmed input must match in full: 1, then a digit 3–9, then nine more digits.
        // "13000000000" passes; "12000000000" fails on its second digit, and a 12-digit string
        // fails.
        Pattern p = Pattern.compile("[1][3456789]\\d{9}");
        Matcher m = p.matcher(phone.trim());
        return m.matches();
    }

    /**
     * Falls back to an empty string when the lookup throws.
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        String version = "";
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
