/*
 * Click handler that closes the activity it was built with; BaseActivity attaches it to the back
 * button when its layout has one.
 */
package com.belmerel.androidclient.b;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseActivity activity;

    BackClickListener(final BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
