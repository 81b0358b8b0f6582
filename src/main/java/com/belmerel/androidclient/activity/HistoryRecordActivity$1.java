package com.belmerel.androidclient.activity;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.belmerel.androidclient.e.ExpressInfo;

class HistoryRecordActivity$1 implements AdapterView.OnItemClickListener
{
    final HistoryRecordActivity activity;
	
  HistoryRecordActivity$1(HistoryRecordActivity historyrecordactivity)
  {
      super();
      activity=historyrecordactivity;
      
  }
  
    public void onItemClick(AdapterView<?> arg0, View view, int position, long id)
    {
        final ExpressInfo info = activity.records.get(position);
        String[] actions = { "拨打" + info.getPhone(), "保存" + info.getPhone() + "到通讯录" };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(actions, new HistoryRecordActivity$1$1(this, info));
        builder.setNegativeButton("取消", new HistoryRecordActivity$1$2(this));
        builder.create().show();
    }
}
