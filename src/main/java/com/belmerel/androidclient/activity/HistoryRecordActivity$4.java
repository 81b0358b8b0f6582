package com.belmerel.androidclient.activity;

import android.view.View;
import android.widget.AdapterView;

class HistoryRecordActivity$4 implements AdapterView.OnItemSelectedListener
{
  final HistoryRecordActivity activity;

  HistoryRecordActivity$4(HistoryRecordActivity paramHistoryRecordActivity)
  {
    this.activity = paramHistoryRecordActivity;
  }
  
  public void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    if (paramInt == 0) {
      this.activity.timeFilter = "0";
    } else if (paramInt == 1) {
        this.activity.timeFilter = "1";
    } else if (paramInt == 2) {
        this.activity.timeFilter = "2";
    } else if (paramInt == 3) {
        this.activity.timeFilter = "3";
    }

    this.activity.pageIndex = 0;
    this.activity.initCommon();
  }
  
  public void onNothingSelected(AdapterView<?> paramAdapterView) {}
}
