/*
 * On click, opens SMSTemplateEdtOrAddActivity in edit mode and passes the ExpressNotice at the
 * captured position as the TemplateData extra.
 */
package com.belmerel.androidclient.adapter;

import android.content.Intent;
import android.view.View;

import com.belmerel.androidclient.activity.SMSTemplateEdtOrAddActivity;

class SmsTemplateEditClickListener implements View.OnClickListener {
	final SmsTemplateAdapter adapter;
	final int position;

	SmsTemplateEditClickListener(SmsTemplateAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.activity, SMSTemplateEdtOrAddActivity.class);
		intent.putExtra("option_mode", "edit");
			// This putExtra overload compiles only because ExpressNotice is Serializable or
			// Parcelable. The key strings must match what the edit screen reads.
			intent.putExtra("TemplateData", adapter.getItem(position));
		adapter.activity.startActivity(intent);
	}
}
