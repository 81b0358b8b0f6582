/*
 * Logs in a courier through TestSupport, opens MainActivity and switches to the second tab, where
 * MineFragment fills its text views from the server's account data. The test then clicks each
 * entry view in turn and checks which activity it starts. A second test marks a bare MineFragment
 * as visible before it has a host, then attaches it to a plain FragmentActivity and expects the
 * page to load anyway.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.belmerel.androidclient.activity.AboutusActivity;
import com.belmerel.androidclient.activity.MainActivity;
import com.belmerel.androidclient.activity.SMSTemplateListActivity;
import com.belmerel.androidclient.activity.WebViewActivity;
import com.belmerel.androidclient.d.MineFragment;
import com.belmerel.androidclient.view.NavigationBar;
import com.belmerel.androidclient.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 13: the Mine page shows the courier's figures from the server and opens its entries. */
public class MineTest extends TestSupport {

    @Test
    public void minePageShowsAccountAndOpensEntries() {
        String phone = loggedInCourier();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        TextView courier = main.findViewById(R.id.courier_text);
        // The courier text is still empty before the tab switch, so the page does not load while
        // its tab is hidden.
        assertEquals("", courier.getText().toString());
        ((NavigationBar) main.findViewById(R.id.navigation_bar)).getChildAt(1).performClick();
        // The figures are filled only once the server's reply is handled, so the text is awaited
        // before the exact values are checked.
        await(() -> courier.getText().length() > 0);
        assertEquals("顺丰", courier.getText().toString());
        assertEquals(phone, text(main, R.id.phone_text));
        assertEquals("0.00元", text(main, R.id.cash_remain_text));
        assertEquals("0.00元", text(main, R.id.cash_transferred_text));
        assertEquals("1.0", text(main, R.id.user_name));

        // Each row pairs a clickable view id with the activity class it must start.
        // getNextStartedActivity takes each intent off Robolectric's queue, so each loop pass sees
        // only the activity its own click started.
        Object[][] entries = {
                {R.id.wx_pay_entry, WXPayEntryActivity.class},
                {R.id.sms_template_entry, SMSTemplateListActivity.class},
                {R.id.web_entry, WebViewActivity.class},
                {R.id.about_entry, AboutusActivity.class}};
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void pageReportedVisibleBeforeItsActivityIsCreatedLoadsOnceCreated() {
        String phone = loggedInCourier();
        MineFragment mine = new MineFragment();
        // The visible hint is set while the fragment has no activity yet; the page must remember
        // it and load once it is created.
        mine.setUserVisibleHint(true);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so its views exist before the phone text
        // is awaited.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        await(() -> phone.equals(text(host, R.id.phone_text)));
    }
}
