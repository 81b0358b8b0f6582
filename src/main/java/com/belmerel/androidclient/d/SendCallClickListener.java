/*
 * Click handler for the home page's call entry that opens SendCallActivity from the fragment's
 * host activity. The fragment must be attached when the click arrives.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.SendCallActivity;

class SendCallClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    SendCallClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), SendCallActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
