/*
 * Click handler on the account page that opens SMSTemplateListActivity from the fragment's host
 * activity, which it finds through getActivity when the click arrives.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.SMSTemplateListActivity;

class SmsTemplateClickListener implements View.OnClickListener {
    final MineFragment fragment;

    SmsTemplateClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), SMSTemplateListActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
