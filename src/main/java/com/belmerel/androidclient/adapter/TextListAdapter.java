/*
 * Shows strings one per row. The last row is drawn in the selected style, with the
 * company_selected icon and its own background and text colors, and every other row in the normal
 * style.
 */
package com.belmerel.androidclient.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmerel.androidclient.R;

import java.util.ArrayList;

public class TextListAdapter extends ArrayAdapter<String> {

	private Activity activity;

	public TextListAdapter(Activity activity, ArrayList<String> list) {
		super(activity, R.layout.partner_company_item, list);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.partner_company_item, null);
		}

		TextView textView = ViewHolder.findCachedView(convertView,
				R.id.partner_tv);
		textView.setText(getItem(position));

		ImageView imageView = ViewHolder.findCachedView(convertView,
				R.id.check_iv);
		// Selection depends only on position: with 3 items only position 2 is selected, so
		// appending an item moves the mark to it. Each branch sets background, icon and text
		// color, so recycled rows are fully reset.
		if (position == getCount() - 1) {
			convertView.setBackgroundColor(activity.getResources().getColor(
					R.color.self_background_common));
			imageView.setImageResource(R.drawable.company_selected);
			textView.setTextColor(activity.getResources().getColor(
					R.color.theme_background_dark));
		} else {
			textView.setTextColor(activity.getResources().getColor(
					R.color.self_background));
			convertView.setBackgroundColor(activity.getResources().getColor(
					R.color.theme_background_dark));
			imageView.setImageResource(R.drawable.company_normal);
		}

		return convertView;

	}
}
