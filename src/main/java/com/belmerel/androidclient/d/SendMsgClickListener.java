/*
 * Click handler for the home page's message entry that opens SendMsgActivity from the fragment's
 * host activity, read at click time.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.SendMsgActivity;

class SendMsgClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    SendMsgClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), SendMsgActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
