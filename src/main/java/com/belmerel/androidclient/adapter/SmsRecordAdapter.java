package com.belmerel.androidclient.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.e.ExpressInfo;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SmsRecordAdapter extends ArrayAdapter<ExpressInfo> {

	private Activity          activity;
	private SimpleDateFormat  dateFormat;

	public SmsRecordAdapter(Activity activity, ArrayList<ExpressInfo> list) {
		super(activity, R.layout.message_item, list);
		this.activity = activity;
		// Formats in the device's default locale and time zone.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(
					R.layout.message_item, null);
		}
		ExpressInfo expressInfo = getItem(position);
		TextView    phoneTV        = ViewHolder.findCachedView(convertView, R.id.sp_title_version);
		TextView    sendState      = ViewHolder.findCachedView(convertView, R.id.send_state);
		TextView    descriptionTV  = ViewHolder.findCachedView(convertView, R.id.sms_content);
		TextView    pickupCodeTV   = ViewHolder.findCachedView(convertView, R.id.pickUp_code);
		TextView    sendTimeTV     = ViewHolder.findCachedView(convertView, R.id.send_time);

		// An empty or non-numeric send time leaves the time field empty, also on a recycled row.
		sendTimeTV.setText("");
		try {
			if (!TextUtils.isEmpty(expressInfo.getSendTime())) {
				// sendTime is a count of seconds held as a decimal string. Times 1000 gives
				// milliseconds, e.g. "90" becomes 90000 ms.
				long              sendTimeLong = Long.parseLong(expressInfo.getSendTime()) * 1000;
				Date              date         = new Date(sendTimeLong);
				sendTimeTV.setText(dateFormat.format(date));
			}
		}
		catch(NumberFormatException ignored){
		}
		phoneTV.setText(expressInfo.getPhone());
		// The send state is read from the status field: "0" means not sent, "2" means failed, and
		// anything else, null included, shows as sent.
		if("0".equals(expressInfo.getStatus())){
			sendState.setText("未发送");
			sendState.setBackgroundColor(activity.getResources().getColor(R.color.express_receive_cancle));
		}else if("2".equals(expressInfo.getStatus())){
			sendState.setText("发送失败");
			sendState.setBackgroundColor(activity.getResources().getColor(R.color.express_receive_cancle));
		}else{
			sendState.setText("发送成功");
			sendState.setBackgroundColor(activity.getResources().getColor(R.color.express_item_describe_font));
		}

		descriptionTV.setText(expressInfo.getDescription());
		pickupCodeTV.setText(expressInfo.getPickupCode());

		return convertView;

	}

}
