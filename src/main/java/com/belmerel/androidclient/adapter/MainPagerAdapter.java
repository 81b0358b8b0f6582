/*
 * Supplies the two pages of the main pager, a HomeFragment and a MineFragment, each with a title
 * and tab icon. Fragments, titles and icon ids are parallel by position, so position 0 is home and
 * 1 is mine.
 */
package com.belmerel.androidclient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.d.HomeFragment;
import com.belmerel.androidclient.d.MineFragment;
import com.belmerel.androidclient.view.IndexMapper;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentPagerAdapter implements IndexMapper {
	private final String[] titles = {"工作","我的"};

	private final int[] iconIds = {
			R.drawable.ic_home_tab_default,
			R.drawable.ic_mine_tab_default
	};
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

	public MainPagerAdapter(FragmentManager fm) {
		super(fm);
		fragments.add(new HomeFragment());
		fragments.add(new MineFragment());
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		// The count comes from titles alone, so adding a page needs a new fragment, title and icon
		// at the same index.
		return titles.length;
	}

	public MineFragment getMineFragment(){
		// Index 1 depends on the constructor's add order; swapping the adds would make this cast
		// fail.
		return (MineFragment)fragments.get(1);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Generate title based on item position
		return titles[position];
	}

	// Tab icon resource for the given page
	@Override
	public int mapPosition(int position) {
		return iconIds[position];
	}
}
