/*
 * Boolean switches for the update settings screen, each stored under its own key in a private
 * SharedPreferences file named update_example_config. Every getter reads the file afresh with its
 * own default, and every setter writes straight through, so values survive leaving the screen.
 * mContext has to be assigned before any call.
 */
package com.umeng.example.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 更新设置页的各项选择，存在 SharedPreferences 里，离开页面后仍然保留
 */
public class UpdateExampleConfig {
    /**
     * Shared static context used to open the preferences file; while it is unset, every getter and
     * setter fails on its first line.
     */
    public static Context mContext;

    private static SharedPreferences prefs() {
        return mContext.getSharedPreferences("update_example_config", Context.MODE_PRIVATE);
    }

    private static boolean get(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    private static void set(String key, boolean value) {
        // commit() writes synchronously, so the value is stored before the setter returns.
        prefs().edit().putBoolean(key, value).commit();
    }

    public static boolean isUpdateOnlyWifi() {
        // Defaults when a key was never written: Wi-Fi only, delta update, auto popup and dialog
        // style are on; rich notification and the three listener switches are off.
        return get("update_only_wifi", true);
    }

    public static void setUpdateOnlyWifi(boolean value) {
        set("update_only_wifi", value);
    }

    public static boolean isDeltaUpdate() {
        return get("delta_update", true);
    }

    public static void setDeltaUpdate(boolean value) {
        set("delta_update", value);
    }

    public static boolean isUpdateAutoPopup() {
        return get("update_auto_popup", true);
    }

    public static void setUpdateAutoPopup(boolean value) {
        set("update_auto_popup", value);
    }

    public static boolean isRichNotification() {
        return get("rich_notification", false);
    }

    public static void setRichNotification(boolean value) {
        set("rich_notification", value);
    }

    public static boolean isDialogStyle() {
        return get("dialog_style", true);
    }

    public static void setDialogStyle(boolean value) {
        set("dialog_style", value);
    }

    public static boolean hasUpdateListener() {
        return get("update_listener", false);
    }

    public static void setUpdateListener(boolean value) {
        set("update_listener", value);
    }

    public static boolean hasDialogListener() {
        return get("dialog_listener", false);
    }

    public static void setDialogListener(boolean value) {
        set("dialog_listener", value);
    }

    public static boolean hasDownloadListener() {
        return get("download_listener", false);
    }

    public static void setDownloadListener(boolean value) {
        set("download_listener", value);
    }
}
