/*
 * Click handler on the account page that opens WebViewActivity with a fixed address in the
 * external_url extra. WebEntryClickListener does the same with a different address.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.WebViewActivity;

class WebEntry2ClickListener implements View.OnClickListener {
    final MineFragment fragment;

    WebEntry2ClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("external_url", "http://t.cn/RGmP5zl");
        fragment.getActivity().startActivity(intent);
    }
}
