/*
 * Click handler that starts AboutusActivity from the activity holding the given MineFragment. It
 * calls getActivity at click time, so the fragment must still be attached then.
 */
package com.belmerel.androidclient.d;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.AboutusActivity;

class AboutClickListener implements View.OnClickListener {
    final MineFragment fragment;

    AboutClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), AboutusActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
