package com.belmerel.androidclient.activity;

import android.view.View;

class HistoryRecordActivity$5
  implements View.OnClickListener
{
  final HistoryRecordActivity activity;

  HistoryRecordActivity$5(HistoryRecordActivity paramHistoryRecordActivity)
  {
    this.activity = paramHistoryRecordActivity;
  }
  
  public void onClick(View paramView)
  {
    this.activity.pageIndex = 0;
    this.activity.initCommon();
  }
}
