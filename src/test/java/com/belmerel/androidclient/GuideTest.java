/*
 * Walks the guide: the current page's dot is disabled and the others are enabled, and clicking a
 * dot turns the pager. The go button on the last page stores version code 1, starts the login
 * screen and finishes the guide.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.belmerel.androidclient.activity.GuideActivity;
import com.belmerel.androidclient.activity.LoginActivity;
import com.belmerel.androidclient.g.PrefsManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 2: the guide's dots turn the pages; the last page's go button stores the version and opens Login. */
public class GuideTest extends TestSupport {

    @Test
    public void dotsTurnToLastPageWhoseButtonStoresVersionAndOpensLogin() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewpager);
        ViewGroup dots = guide.findViewById(R.id.dot_container);
        assertFalse(dots.getChildAt(0).isEnabled());
        assertTrue(dots.getChildAt(1).isEnabled());

        dots.getChildAt(1).performClick();
        // Runs queued main-thread work so the page change and the dot updates have happened.
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(dots.getChildAt(0).isEnabled());
        assertFalse(dots.getChildAt(1).isEnabled());

        View go = null;
        // The pager may hold several page views at once; the go button is visible only on the last
        // page, so the visible one is taken.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View b = pager.getChildAt(i).findViewById(R.id.go_button);
            if (b.getVisibility() == View.VISIBLE) go = b;
        }
        go.performClick();
        idle();
        assertEquals(1, PrefsManager.getInstance().getInt("version_code", 0));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
