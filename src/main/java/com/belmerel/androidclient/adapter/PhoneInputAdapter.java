/*
 * Lists entries by name and highlights the last one. Each row's delete icon reports its position
 * to an optional ResultListener through PhoneInputClickListener.
 */
package com.belmerel.androidclient.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.ResultListener;
import com.belmerel.androidclient.e.BaseBean;
import com.belmerel.androidclient.view.PhoneInputItemTextView;

import java.util.ArrayList;

public class PhoneInputAdapter extends ArrayAdapter<BaseBean> {

	private Activity activity;
	private int layoutId;
	/**
	 * Package-private so PhoneInputClickListener can read it at click time; while null, clicks do
	 * nothing.
	 */
	ResultListener listener;

	public PhoneInputAdapter(Activity activity, ArrayList<BaseBean> list) {
		super(activity, R.layout.phone_input_item, list);
		this.activity = activity;
		layoutId = R.layout.phone_input_item;
	}

	public void setClickListener(ResultListener listener) {
		this.listener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(layoutId, null);
		}
		BaseBean obj = getItem(position);
		PhoneInputItemTextView mobileHead = ViewHolder.findCachedView(
				convertView, R.id.mobile_head);
		ImageView ivDeleteItem = ViewHolder.findCachedView(convertView,
				R.id.iv_delete_item);
		mobileHead.setChangeText(obj.getName());
		// Only the last row, e.g. position 4 of 5, gets the highlight color; other rows are reset
		// so recycled views lose it.
		if (position == getCount() - 1) {
			mobileHead
					.setTextColor(activity.getResources().getColor(
							R.color.mobile_head_common_choice));
		} else {
			mobileHead.setTextColor(activity.getResources().getColor(
					R.color.express_edit_content));
		}
		// A fresh listener is bound on each getView, so a recycled row reports its current
		// position, not its first one.
		ivDeleteItem.setOnClickListener(new PhoneInputClickListener(this,
				position));

		return convertView;

	}
}
