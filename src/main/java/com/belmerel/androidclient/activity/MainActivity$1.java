package com.belmerel.androidclient.activity;

import android.support.v4.view.ViewPager;

class MainActivity$1 implements ViewPager.OnPageChangeListener
{
  final MainActivity activity;

  MainActivity$1(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }
  
  public void onPageSelected(int paramInt) {}
  
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}
  
  public void onPageScrollStateChanged(int paramInt) {}
}
