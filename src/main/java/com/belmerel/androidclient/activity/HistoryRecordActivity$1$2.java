package com.belmerel.androidclient.activity;

import android.content.DialogInterface;

class HistoryRecordActivity$1$2
  implements DialogInterface.OnClickListener
{
  final HistoryRecordActivity$1 itemClickListener;

  HistoryRecordActivity$1$2(HistoryRecordActivity$1 paramList)
  {
    itemClickListener = paramList;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
