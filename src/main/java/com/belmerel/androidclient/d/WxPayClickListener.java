/*
 * Click handler that opens WXPayEntryActivity for a result with request code 1234. It starts it
 * through the host activity rather than the fragment, so the result goes to the activity.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.wxapi.WXPayEntryActivity;

class WxPayClickListener implements View.OnClickListener {
    final MineFragment fragment;

    WxPayClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), WXPayEntryActivity.class);
        fragment.getActivity().startActivityForResult(intent, 1234);
    }
}
