/*
 * Holds an adapter and a row position, and on click passes that position to the adapter's listener
 * if one is set at that moment.
 */
package com.belmerel.androidclient.adapter;

import android.view.View;

class PhoneItemClickListener implements View.OnClickListener {
	final PhoneItemAdapter adapter;
	final int position;

	PhoneItemClickListener(PhoneItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onCode(position);
		}
	}
}
