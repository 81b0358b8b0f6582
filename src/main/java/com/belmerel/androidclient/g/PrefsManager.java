/*
 * Lazily created singleton around MyApplication's private SharedPreferences file "infos". It
 * offers typed getters with caller-given defaults and setters that write at once. Helpers store
 * the user id and password under fixed keys, and BaseController keeps its session cookie here
 * under "session_id".
 */
package com.belmerel.androidclient.g;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmerel.androidclient.MyApplication;

public class PrefsManager {

    private SharedPreferences prefs;

    private static PrefsManager instance;

    /**
     * Synchronized, so concurrent first calls through this method create only one instance.
     */
    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    public PrefsManager() {
        prefs = MyApplication.getInstance().getSharedPreferences("infos",
                Context.MODE_PRIVATE);
    }

    public void setUid(String info) {
        putString("user_id", info);
    }

    public void putInt(String key, int value) {
        // commit() writes synchronously on the calling thread, and its boolean success result is
        // ignored.
        prefs.edit().putInt(key, value).commit();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getUid() {
        return getString("user_id", "");
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void setPassword(String pwd) {
        putString("user_pwd", pwd);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getPassword() {
        return getString("user_pwd", "");
    }
}
