/*
 * Click handler for the home page's call history entry. It opens HistoryRecordActivity with no
 * extras, the same screen HistoryClickListener opens.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.HistoryRecordActivity;

class HistoryCallClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HistoryCallClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), HistoryRecordActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
