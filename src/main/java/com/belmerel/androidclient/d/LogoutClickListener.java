/*
 * Logs the user out on click: it turns off auto login and blanks the saved password, the session
 * cookie and the stored session id. It then empties both local tables through DbHelper, opens
 * LoginActivity and finishes the current activity.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.LoginActivity;
import com.belmerel.androidclient.c.DbHelper;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.g.PrefsManager;

class LogoutClickListener implements View.OnClickListener {
    final MineFragment fragment;

    LogoutClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PrefsManager.getInstance().putBoolean("auto_login", false);
        PrefsManager.getInstance().setPassword("");
        BaseController.sessionCookie = "";
        PrefsManager.getInstance().putString("session_id", "");
        DbHelper dbHelper = new DbHelper(fragment.getActivity());
        dbHelper.clearAll();
        final Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), LoginActivity.class);
        fragment.getActivity().startActivity(intent);
        // Finishing after the start removes the logged-in screen, so going back from the login
        // screen does not return to it.
        fragment.getActivity().finish();
    }
}
