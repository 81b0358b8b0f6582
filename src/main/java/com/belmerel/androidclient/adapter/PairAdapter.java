/*
 * Shows key-value pairs as two-column rows with alternating background colors. It reuses recycled
 * row views and caches child lookups through ViewHolder.
 */
package com.belmerel.androidclient.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.e.KeyValue;

import java.util.ArrayList;

public class PairAdapter extends ArrayAdapter<KeyValue> {

	private Activity activity;

	public PairAdapter(Activity activity, ArrayList<KeyValue> list) {
		super(activity, R.layout.express_record_details_item, list);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.express_record_details_item, null);
		}

		KeyValue obj = getItem(position);

		TextView mKeyTV = ViewHolder.findCachedView(convertView, R.id.key);
		TextView mValueTV = ViewHolder.findCachedView(convertView, R.id.value);
		// Even positions get the dark theme background and odd ones the bar background, e.g. rows
		// 0, 2 and 4 are dark. Both branches set a color, so a recycled row never keeps the
		// previous row's shade.
		if (position % 2 == 0) {
			convertView.setBackgroundColor(activity.getResources().getColor(
					R.color.theme_background_dark));
		} else {
			convertView.setBackgroundColor(activity.getResources().getColor(
					R.color.mobile_bar_common_background));
		}
		mKeyTV.setText(obj.key);
		mValueTV.setText(obj.value);

		return convertView;

	}
}
