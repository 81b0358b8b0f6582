package com.belmerel.androidclient.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.activity.StringPairCallback;
import com.belmerel.androidclient.e.ExpressNotice;

import java.util.ArrayList;

/**
 * Lists ExpressNotice templates, each with a callback button that reports the notice id and name,
 * and an edit button that opens the editor.
 */
public class SmsTemplateAdapter extends ArrayAdapter<ExpressNotice> {

	Activity activity;
	StringPairCallback listener;

	public SmsTemplateAdapter(Activity activity,
			ArrayList<ExpressNotice> list, StringPairCallback listener) {
		super(activity, R.layout.sms_template_item, list);
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.sms_template_item, null);
		}

		TextView tvSmsTemplateTime = ViewHolder.findCachedView(convertView,
				R.id.tv_sms_template_time);
		TextView tvSmsTemplateCourier = ViewHolder.findCachedView(convertView,
				R.id.tv_sms_template_courier);
		View tvSmsTemplateCallback = ViewHolder.findCachedView(convertView,
				R.id.tv_sms_template_callback);
		View tvSmsTemplateEdit = ViewHolder.findCachedView(convertView,
				R.id.tv_sms_template_edit);
		ExpressNotice expressNotice = getItem(position);
		tvSmsTemplateTime.setText(expressNotice.getName());
		tvSmsTemplateCourier.setText(expressNotice.getMessage());
		tvSmsTemplateCallback
				.setOnClickListener(new SmsTemplateCallbackClickListener(this,
						position));
		tvSmsTemplateEdit.setOnClickListener(new SmsTemplateEditClickListener(
				this, position));

		// A courier uid of "0" hides the callback button but keeps its space (INVISIBLE, not GONE). Any
		// other uid, null included, shows it. Both branches run so reused rows reset.
		if ("0".equals(getItem(position).getCourierUid())) {
			tvSmsTemplateCallback.setVisibility(View.INVISIBLE);
		} else {
			tvSmsTemplateCallback.setVisibility(View.VISIBLE);
		}

		return convertView;

	}

}
