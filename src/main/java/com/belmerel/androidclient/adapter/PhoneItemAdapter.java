/*
 * Lists AccountInfo rows showing phone number and goods number, highlighting the first row. Each
 * row has a delete icon that reports its position to an optional ResultListener through
 * PhoneItemClickListener.
 */
package com.belmerel.androidclient.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.b.ResultListener;
import com.belmerel.androidclient.e.AccountInfo;
import com.belmerel.androidclient.view.PhoneInputItemTextView;

import java.util.ArrayList;

public class PhoneItemAdapter extends ArrayAdapter {

	private Activity activity;
	private int layoutId;
	ResultListener listener;

	public PhoneItemAdapter(Activity activity, ArrayList<AccountInfo> list) {
		super(activity, R.layout.phone_item, list);
		this.activity = activity;
		layoutId = R.layout.phone_item;
	}

	public void setClickListener(ResultListener listener) {
		this.listener = listener;
	}

	public void insertItem(AccountInfo object, int index) {
		super.insert(object, index);
	}

	/**
	 * The adapter is raw-typed, so this routes every insert through insertItem's cast; a
	 * non-AccountInfo object fails here with ClassCastException rather than later in getView.
	 */
	@Override
	public void insert(Object object, int index) {
		insertItem((AccountInfo) object, index);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(layoutId, null);
		}
		AccountInfo obj = (AccountInfo) getItem(position);
		PhoneInputItemTextView mobileHead = ViewHolder.findCachedView(
				convertView, R.id.mobile_head);
		TextView mobileName = ViewHolder.findCachedView(convertView,
				R.id.mobile_name);
		ImageView ivDeleteItem = ViewHolder.findCachedView(convertView,
				R.id.iv_delete_item);
		mobileHead.setChangeText(obj.getPhoneNumber());
		// Position 0 gets the highlight color, so a number inserted at index 0 becomes the
		// highlighted row; other rows are reset so recycled views drop it.
		if (position == 0) {
			mobileHead
					.setTextColor(activity.getResources().getColor(
							R.color.mobile_head_common_choice));
		} else {
			mobileHead.setTextColor(activity.getResources().getColor(
					R.color.express_edit_content));
		}

		mobileName.setText(obj.getGoodsNumber());
		// Rebound on each getView so the click reports the row's current position.
		ivDeleteItem.setOnClickListener(new PhoneItemClickListener(this,
				position));

		return convertView;

	}
}
