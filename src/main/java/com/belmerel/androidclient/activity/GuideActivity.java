/*
 * Shows a swipeable introduction of two full-screen pages, one per drawable in imageIds, with a
 * row of dots that tracks and sets the current page. Only the last page gets handlers, which store
 * the app's version code under version_code in PrefsManager, open LoginActivity and finish. Page
 * swipes and dot taps both go through selectDot, which keeps exactly one dot selected.
 */
package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.ViewListPagerAdapter;
import com.belmerel.androidclient.g.AppUtils;
import com.belmerel.androidclient.g.PrefsManager;

import java.util.ArrayList;

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener {


    ViewPager viewPager;

    private ViewListPagerAdapter pagerAdapter;
    
    /**
     * Page views in imageIds order. onPageSelected looks up the selected page's go button here by
     * position.
     */
    private ArrayList<View> pages = new ArrayList<View>();

    // 需要在layout中添加小圆点，圆点数量等于imageIds.length
    private ImageView[] dots;

    // 当前页
    private int currentIndex;

    final int[] imageIds = new int[]{R.drawable.guide_bg1, R.drawable.guide_bg2};

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // The pager is given this adapter only after the loop below has filled pages.
        pagerAdapter = new ViewListPagerAdapter(pages);
        
        for (int i = 0; i < imageIds.length; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_guide, null);

            view.findViewById(R.id.image).setBackgroundResource(imageIds[i]);

            // Only the last page can leave the guide; with two images that is index 1. The go
            // button and a tap anywhere on that page both do the same thing.
            if (i == imageIds.length - 1) {
                view.findViewById(R.id.go_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int code = AppUtils.getVersionCode(GuideActivity.this);
                        PrefsManager.getInstance().putInt("version_code", code);

                        Intent intent = new Intent();

                        intent.setClass(GuideActivity.this, LoginActivity.class);

                        startActivity(intent);
                        finish();
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int code = AppUtils.getVersionCode(GuideActivity.this);
                        PrefsManager.getInstance().putInt("version_code", code);

                        Intent intent = new Intent();
                        intent.setClass(GuideActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();

                    }
                });
            }
            
            pages.add(view);
            
        }
        
        viewPager.setAdapter(pagerAdapter);
        // Registers this activity for page changes, so swiping updates the dots and the go button
        // through onPageSelected(int).
        viewPager.addOnPageChangeListener(this);
        
        LinearLayout dotContainer = (LinearLayout) findViewById(R.id.dot_container);
        dots = new ImageView[imageIds.length];
        for (int i = 0; i < imageIds.length; i++) {
            // dot_container must hold at least imageIds.length children, or getChildAt returns
            // null and the next line fails.
            dots[i] = (ImageView) dotContainer.getChildAt(i);
            dots[i].setEnabled(true);// 都设为未选中状态
            dots[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag set below is the dot's index and tells which page to open. The range
                    // check ignores anything outside 0 to 1.
                    int position = (Integer) v.getTag();

                    if (position < 0 || position >= imageIds.length) {
                        return;
                    }
                    // 设置当前页
                    viewPager.setCurrentItem(position);
                    // 设置按钮状态
                    selectDot(position);
                }
            });
            dots[i].setTag(i);// 设置位置tag，方便取出与当前位置对应
        }
        currentIndex = 0;
        dots[currentIndex].setEnabled(false);// 设置为选中状态
    }

    /**
     * 设置小点选中状态
     */
    final void selectDot(int position) {

        // Example: with currentIndex 0, selectDot(1) disables dot 1, re-enables dot 0 and sets
        // currentIndex to 1. A second call with 1 returns at once, so a dot tap followed by the
        // onPageSelected it causes does not toggle twice.
        if (position < 0 || position > imageIds.length - 1 || currentIndex == position) {
            return;
        }
        dots[position].setEnabled(false);
        dots[currentIndex].setEnabled(true);
        // 设置位置
        currentIndex = position;

    }


    /**
     * Required by ViewPager.OnPageChangeListener; scroll progress and scroll state are not used.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // The go button is shown when the last page is selected and hidden when any other page is
        // selected.
        if (position == imageIds.length - 1) {
            pages.get(position).findViewById(R.id.go_button).setVisibility(View.VISIBLE);
        } else {
            pages.get(position).findViewById(R.id.go_button).setVisibility(View.GONE);
        }

        selectDot(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initViews();
    }
}
