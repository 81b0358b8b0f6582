/*
 * On click, reads the item at the captured position and passes its notice id and name to the
 * adapter's callback, doing nothing if the callback is null.
 */
package com.belmerel.androidclient.adapter;

import android.view.View;

class SmsTemplateCallbackClickListener implements View.OnClickListener {
	final SmsTemplateAdapter adapter;
	final int position;

	SmsTemplateCallbackClickListener(SmsTemplateAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onResult(adapter.getItem(position).getNoticeId(),
					adapter.getItem(position).getName());
		}
	}
}
