package com.belmerel.androidclient.activity;

import android.widget.AbsListView;

class HistoryRecordActivity$2 implements AbsListView.OnScrollListener {
	final HistoryRecordActivity activity;

	HistoryRecordActivity$2(HistoryRecordActivity activity) {
		this.activity = activity;
	}

	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滑动到底部，加载更多
		if (scrollState == SCROLL_STATE_IDLE && activity.listView.getLastVisiblePosition() == activity.records
				.size() - 1) {
			if (activity.records.size() < activity.totalCount) {
				activity.initCommon();
			}
		}
	}
}
