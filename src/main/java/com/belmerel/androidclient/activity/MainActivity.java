/*
 * Home screen hosting a ViewPager of fragments from MainPagerAdapter, driven by a NavigationBar.
 * It starts an update check on creation and refreshes the adapter's mine fragment when a result
 * with request code 1234 arrives. Back exits only when pressed twice within two seconds.
 */
package com.belmerel.androidclient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.belmerel.androidclient.R;
import com.belmerel.androidclient.adapter.MainPagerAdapter;
import com.belmerel.androidclient.b.BaseActivity;
import com.belmerel.androidclient.view.NavigationBar;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateConfig;

public class MainActivity extends BaseActivity {

    private ViewPager viewPager;
    private MainPagerAdapter pagerAdapter;
    private NavigationBar navigationBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        navigationBar = (NavigationBar) findViewById(R.id.navigation_bar);

        // Keeps up to three pages on each side of the current one alive, so switching pages does
        // not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        navigationBar.setViewPager(viewPager);

        navigationBar.setOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    /**
     * Sets the update agent to check on any network, fetch full packages rather than deltas and
     * keep debug off, then starts the check.
     */
    private void checkUpdate() {
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UpdateConfig.setDeltaUpdate(false);
        UpdateConfig.setDebug(false);
        UmengUpdateAgent.update(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234) {
            pagerAdapter.getMineFragment().refreshData();
        }
    }

    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkUpdate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // 在连按两次 返回的情况下finish 。
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always prompts. For example,
            // presses at t and t+1500 ms exit, while presses at t and t+2500 ms prompt again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showMessage("再按一次退出快递来啦");
                lastBackPressTime = System.currentTimeMillis();

            } else {
                exitApp();
            }

            handled = true;
        }

        // Keys other than back go to the default handling.
        if (!handled) {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    private void exitApp() {
        this.finish();
    }

    /**
     * Registered on the navigation bar; every callback is empty, so page changes trigger no work
     * here.
     */
    static class PageChangeListener implements ViewPager.OnPageChangeListener
    {
        final MainActivity activity;

        PageChangeListener(MainActivity activity)
        {
            this.activity = activity;
        }

        public void onPageSelected(int position) {}

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        public void onPageScrollStateChanged(int state) {}
    }
}
