/*
 * Exercises the top-up screens against the test server. orderAndPay waits for the balance, enters
 * an amount, presses the pay button and waits for the payment answer to arrive as an intent to
 * WXPayEntryActivity. Tests feed that answer, or a success intent, back through newIntent, and
 * mark the order paid on the server via the private orderId field. Amount checks are verified by
 * comparing request-queue sequence numbers, and PayActivity's order controller is called directly
 * with a reply that has no data.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belmerel.androidclient.activity.PayActivity;
import com.belmerel.androidclient.f.a.BaseController;
import com.belmerel.androidclient.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 16: top-up by WeChat Pay (balance, amount checks, order, pay request, result handling). */
public class TopUpTest extends TestSupport {

    /** Starts the screen, waits for the balance, orders the amount and returns the payment app's answer. */
    private static Intent orderAndPay(Activity screen, int balanceId, int amountId, int buttonId, String amount) {
        TextView balance = screen.findViewById(balanceId);
        // The balance text stays empty until the account reply arrives; a new courier shows zero.
        await(() -> balance.getText().length() > 0);
        assertEquals("0.00元", balance.getText().toString());
        ((EditText) screen.findViewById(amountId)).setText(amount);
        screen.findViewById(buttonId).performClick();
        Intent[] answer = new Intent[1];
        // The lambda stores the first non-null started intent in the array so it can be checked
        // and returned after the poll.
        await(() -> (answer[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(WXPayEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        assertEquals(BaseResp.ErrCode.ERR_COMM, answer[0].getIntExtra("errCode", 0));
        return answer[0];
    }

    /**
     * Logging in first lets the entry screen's balance and order requests run for a registered
     * courier.
     */
    private static ActivityController<WXPayEntryActivity> entry() {
        loggedInCourier();
        return Robolectric.buildActivity(WXPayEntryActivity.class).setup();
    }

    @Test
    public void unpaidAnswerShowsFailure() {
        ActivityController<WXPayEntryActivity> c = entry();
        Intent answer = orderAndPay(c.get(), R.id.no_left, R.id.charge_amount, R.id.charge, "12.5");
        // Sending the ERR_COMM answer back as a new intent makes the screen report payment
        // failure.
        c.newIntent(answer);
        idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidAnswerUpdatesOrderAndCreditsBalance() throws Exception {
        ActivityController<WXPayEntryActivity> c = entry();
        orderAndPay(c.get(), R.id.no_left, R.id.charge_amount, R.id.charge, "12.5");
        // orderId is private, so it is read by reflection to mark exactly this order paid before
        // the success answer is delivered.
        java.lang.reflect.Field orderId = WXPayEntryActivity.class.getDeclaredField("orderId");
        orderId.setAccessible(true);
        server.markPaid((String) orderId.get(c.get()));
        // An ERR_OK intent signals success. The balance then updates asynchronously, so it is
        // awaited, not read at once.
        c.newIntent(new Intent(c.get(), WXPayEntryActivity.class).putExtra("errCode", BaseResp.ErrCode.ERR_OK));
        idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        TextView balance = c.get().findViewById(R.id.no_left);
        // The 12.5 ordered shows with two decimals as 12.50, and the amount field is cleared after
        // success.
        await(() -> balance.getText().toString().equals("12.50元"));
        assertEquals("", ((EditText) c.get().findViewById(R.id.charge_amount)).getText().toString());
    }

    @Test
    public void emptyAndMalformedAmountsRefused() {
        WXPayEntryActivity screen = entry().get();
        await(() -> ((TextView) screen.findViewById(R.id.no_left)).getText().length() > 0);
        // every request added takes the queue's next number (and so does each read of it)
        int sent = BaseController.requestQueue.getSequenceNumber();
        screen.findViewById(R.id.charge).performClick();
        assertEquals("请输入充值金额", awaitToast());
        ((EditText) screen.findViewById(R.id.charge_amount)).setText("12.5元");
        screen.findViewById(R.id.charge).performClick();
        assertEquals("输入格式不对，请重新输入", ShadowToast.getTextOfLatestToast());
        // The later read alone takes one number, so sent + 1 holds only if neither click added a
        // request.
        assertEquals(sent + 1, BaseController.requestQueue.getSequenceNumber());
    }

    @Test
    public void payActivityOrdersAndRequestsPayment() throws Exception {
        loggedInCourier();
        PayActivity pay = Robolectric.setupActivity(PayActivity.class);
        orderAndPay(pay, R.id.balance, R.id.amount, R.id.pay, "3");

        // orderRequest is private and read by reflection so its success handler can be called
        // directly.
        java.lang.reflect.Field order = PayActivity.class.getDeclaredField("orderRequest");
        order.setAccessible(true);
        ((BaseController) order.get(pay)).onSuccess(new JSONObject("{\"errno\":0}")); // an order reply without data
        assertEquals("支付出错", ShadowToast.getTextOfLatestToast());
    }
}
