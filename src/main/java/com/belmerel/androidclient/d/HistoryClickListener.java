/*
 * Click handler for the home page's message history entry. It opens HistoryRecordActivity from the
 * fragment's host activity with no extras.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.HistoryRecordActivity;

class HistoryClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HistoryClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), HistoryRecordActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
