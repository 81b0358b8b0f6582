/*
 * Click handler on the account page that opens WebViewActivity and passes its fixed address under
 * the external_url extra, the same key WebEntry2ClickListener uses.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.WebViewActivity;

class WebEntryClickListener implements View.OnClickListener {
    final MineFragment fragment;

    WebEntryClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("external_url", "http://t.cn/RGmPOJo");
        fragment.getActivity().startActivity(intent);
    }
}
