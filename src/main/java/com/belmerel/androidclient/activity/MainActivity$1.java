package com.belmerel.androidclient.activity;

import android.support.v4.view.dm;

class MainActivity$1 implements dm
{
  final MainActivity activity;

  MainActivity$1(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  public void a(int paramInt) {}
  
  public void a(int paramInt1, float paramFloat, int paramInt2) {}
  
  public void b(int paramInt) {}
}
