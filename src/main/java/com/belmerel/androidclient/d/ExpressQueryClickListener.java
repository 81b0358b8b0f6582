/*
 * Click handler for the home page that opens ExpressQueryActivity from the fragment's host
 * activity. It reads that activity through getActivity when the click arrives.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.ExpressQueryActivity;

class ExpressQueryClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    ExpressQueryClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), ExpressQueryActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
