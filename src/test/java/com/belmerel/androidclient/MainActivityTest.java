/*
 * Starts MainActivity with an update listener that records every status it receives. It then
 * checks that the two-tab NavigationBar moves the ViewPager and the selection, and that a first
 * back press only shows the exit toast while a second one finishes. The listener is a static
 * setting of the update agent, so @After restores its defaults to keep it from reaching other
 * tests.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.belmerel.androidclient.activity.MainActivity;
import com.belmerel.androidclient.view.NavigationBar;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateStatus;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Job 6: the two tabs over the pager, back twice to leave, the update check on start. */
public class MainActivityTest extends TestSupport {

    @After
    public void resetUpdateAgent() {
        // Restores the agent's static defaults after each test, since the listener set during the
        // test is global.
        UmengUpdateAgent.setDefault();
    }

    @Test
    public void tabsBackTwiceAndUpdateCheck() {
        List<Integer> statuses = new ArrayList<>();
        UmengUpdateAgent.setUpdateListener((status, info) -> statuses.add(status));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // the check ran once, with only-wifi turned off (the host's network is mobile)
        assertEquals(List.of(UpdateStatus.No), statuses);

        NavigationBar bar = main.findViewById(R.id.navigation_bar);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(2, bar.getChildCount());
        assertEquals("工作", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("我的", ((TextView) bar.getChildAt(1)).getText().toString());
        assertTrue(bar.getChildAt(0).isSelected());
        // Clicking the second child moves the pager to page 1 and moves the selected state from
        // the first child to it.
        bar.getChildAt(1).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getChildAt(1).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The same event is dispatched twice; after the first only the toast appears, and the
        // second finishes the activity.
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出快递来啦", awaitToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }
}
