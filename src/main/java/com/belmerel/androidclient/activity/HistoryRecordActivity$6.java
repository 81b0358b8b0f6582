package com.belmerel.androidclient.activity;

import com.belmerel.androidclient.e.ExpressInfo;
import com.belmerel.androidclient.f.a.ResultCallback;

import org.json.JSONArray;
import org.json.JSONObject;

class HistoryRecordActivity$6 implements ResultCallback {
	final HistoryRecordActivity activity;

	HistoryRecordActivity$6(HistoryRecordActivity activity) {
		this.activity = activity;
	}

	public void onError(String error) {
		activity.hideLoading();
		activity.showToast(error);
	}

	public void onSuccess(JSONObject jsonString) {
		activity.hideLoading();
		if (jsonString.optInt("errno") == 0) {
			JSONObject data = jsonString.optJSONObject("data");

			if (data != null) {
				activity.totalCount = data.optInt("count");

				JSONArray list = data.optJSONArray("list");
				if (list != null) {
					for (int i = 0; i < list.length(); ++i) {
						JSONObject obj = list.optJSONObject(i);
						ExpressInfo info = new ExpressInfo();
						info.setNoticeId(obj.optString("uid"));
						info.setEpUid(obj.optString("ep_uid"));
						info.setCourierUid(obj.optString("c_uid"));
						info.setPhone(obj.optString("phone"));
						info.setPickupCode(obj.optString("code"));
						info.setCreateTime(obj.optString("create_time"));
						info.setSendTime(obj.optString("send_time"));
						info.setStatus(obj.optString("status"));
						info.setStatusSu(obj.optString("status_su"));

						JSONObject msg = obj.optJSONObject("msg");
						if (msg != null) {
							info.setCompany(msg.optString("sp_name"));
							info.setMessage(msg.optString("msg"));
							info.setContact(msg.optString("contact"));
							info.setLongitude(msg.optString("lng"));
							info.setLatitude(msg.optString("lat"));
						}

						activity.records.add(info);
					}
				}
			}

			activity.adapter.notifyDataSetChanged();

			if (activity.records.size() < activity.totalCount) {
				++activity.pageIndex;
			}

			if (activity.records.size() == 0) {
				activity.emptyView.setVisibility(0);
			} else {
				activity.emptyView.setVisibility(8);
			}
		} else {
			activity.showToast(jsonString.optString("errstr"));
		}
	}

	public void onSuccess(String jsonString) {
		activity.hideLoading();
	}
}
