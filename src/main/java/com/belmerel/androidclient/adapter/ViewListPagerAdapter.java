/*
 * Pages through a fixed list of prebuilt views. Each view is added to the ViewPager when its page
 * is created and removed when destroyed, and the view itself serves as the page key.
 */
package com.belmerel.androidclient.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

public class ViewListPagerAdapter extends PagerAdapter {
	private ArrayList<View> views;

	public ViewListPagerAdapter(ArrayList<View> views) {
		this.views = views;
	}


	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(views.get(position), 0);
		return views.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public int getCount() {
		return views != null ? views.size() : 0;
	}


	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This identity check matches because instantiateItem returns the view itself as the key.
		return view == object;
	}

}
