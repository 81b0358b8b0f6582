/*
 * Row of equally wide text tabs, one per page of a ViewPager, that both drives and follows the
 * pager. setViewPager rebuilds the tabs from the adapter and wires each tab's click to
 * setCurrentItem. It also registers a pager listener that highlights the selected tab and forwards
 * every callback to the listener given through setOnPageChangeListener. Tab i must stay child i,
 * because selectTab matches page positions to child indexes.
 */
package com.belmerel.androidclient.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmerel.androidclient.R;

/**
 * 主页底部的标签栏，每页一个标签：图标来自 IndexMapper，文字来自 getPageTitle
 */
public class NavigationBar extends LinearLayout {
    private ViewPager viewPager;
    /**
     * Optional outside listener; it is read at each callback, so it may be set before or after
     * setViewPager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public NavigationBar(Context context) {
        super(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Clears old tabs so a repeat call does not append a second set; selectTab casts every
        // child to TextView and relies on child index equalling page position.
        removeAllViews();
        // The pager must already have its adapter, since getAdapter() is dereferenced at once.
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            if (adapter instanceof IndexMapper) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, ((IndexMapper) adapter).mapPosition(i), 0, 0);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 gives every tab the same share of the bar's width.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // onPageSelected fires only on later changes, so the starting page is highlighted here.
        selectTab(pager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(getResources().getColor(i == position
                    ? R.color.navigation_title_selected : R.color.navigation_title_normal));
        }
    }
}
