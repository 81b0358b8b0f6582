package com.belmerel.androidclient.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.belmerel.androidclient.e.ExpressInfo;

class HistoryRecordActivity$1$1 implements DialogInterface.OnClickListener {
	final HistoryRecordActivity$1 itemClickListener;
	final ExpressInfo info;

	HistoryRecordActivity$1$1(HistoryRecordActivity$1 itemclicklistener, ExpressInfo info)
	{
		super();
	    itemClickListener = itemclicklistener;
	    this.info = info;
	}

	public void onClick(DialogInterface dialog, int which){
	  if(which == 0){
	  Intent intent = new Intent();
	  intent.setAction(Intent.ACTION_DIAL);
	  intent.setData(Uri.parse("tel:" + info.getPhone()));
	  try{
	      itemClickListener.activity.startActivity(intent);
	  }catch(ActivityNotFoundException ae){
	  }
	  }else if(which==1){
	      Uri uri = ContactsContract.Contacts.CONTENT_URI;
	      Intent intent = new Intent(Intent.ACTION_INSERT,uri);
      intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, 12);
  intent.putExtra(ContactsContract.Intents.Insert.PHONE, info.getPhone());

	  try{
	      itemClickListener.activity.startActivity(intent);
	  }catch(ActivityNotFoundException ae){
	  }
	  }
	}
}
