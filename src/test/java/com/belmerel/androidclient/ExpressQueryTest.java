/*
 * Drives the parcel query screen. A blank number is refused with a toast and no request. A typed
 * number fills the header (number, carrier, signed state) and lists each trace below it. A parcel
 * without traces, or an unknown number, leaves only the header row and the empty view. A barcode
 * scan started from the screen toggles its torch label and returns a number that is queried at
 * once.
 */
package com.belmerel.androidclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belmerel.androidclient.activity.BarCodeScanActivity;
import com.belmerel.androidclient.activity.ExpressQueryActivity;
import com.belmerel.androidclient.e.KeyValue;
import com.belmerel.androidclient.f.a.BaseController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Jobs 11 and 12: the parcel query by typed or scanned number; the scanner and its torch label. */
public class ExpressQueryTest extends TestSupport {

    /**
     * Types the number into the input and presses the query button.
     */
    private static void query(Activity activity, String number) {
        ((TextView) activity.findViewById(R.id.number_input)).setText(number);
        activity.findViewById(R.id.query_button).performClick();
    }

    @Test
    public void queryRefusesEmptyInputThenShowsHeaderAndTraces() {
        ExpressQueryActivity activity = Robolectric.setupActivity(ExpressQueryActivity.class);
        query(activity, "");
        assertEquals("请扫描或者输入快递单号", awaitToast());
        assertNull(BaseController.requestQueue); // nothing was sent

        // The empty-input check above needs no login, since it is refused before any request.
        loggedInCourier();
        query(activity, "SF1234567890");
        // The reply arrives asynchronously; the header's number field filling in marks its
        // arrival.
        await(() -> "SF1234567890".equals(text(activity, R.id.number)));
        assertEquals("顺丰速运", text(activity, R.id.type));
        assertEquals("已签收", text(activity, R.id.status));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signed_mark).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        ListView list = activity.findViewById(R.id.result_list);
        assertEquals(1 + 4, list.getAdapter().getCount()); // header and four traces
        // Adapter position 0 is the header, so position 1 holds the first trace as a time key and
        // a description value.
        KeyValue first = (KeyValue) list.getAdapter().getItem(1);
        assertEquals("2024-05-08 18:32:10", first.key);
        assertEquals("已签收，签收人：本人", first.value);
    }

    @Test
    public void parcelWithoutTracesOrUnknownShowsTheEmptyView() {
        loggedInCourier();
        ExpressQueryActivity activity = Robolectric.setupActivity(ExpressQueryActivity.class);
        View empty = activity.findViewById(R.id.empty_view);
        ListView list = activity.findViewById(R.id.result_list);

        query(activity, "ZT5550001111");
        await(() -> "ZT5550001111".equals(text(activity, R.id.number)));
        assertEquals("中通快递", text(activity, R.id.type));
        assertEquals("未签收", text(activity, R.id.status));
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Only the header row: a known parcel with no traces still fills the header but shows the
        // empty view.
        assertEquals(1, list.getAdapter().getCount());

        query(activity, "SF0000000000");
        // An unknown number clears the header fields; waiting for the number to go empty marks the
        // reply.
        await(() -> text(activity, R.id.number).isEmpty());
        assertEquals("", text(activity, R.id.type));
        assertEquals("", text(activity, R.id.status));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void scannerOpensSwitchesItsTorchLabelAndItsResultIsQueried() {
        // Camera permission, flash support and one registered camera let the scanner open and show
        // its torch switch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        loggedInCourier();
        ExpressQueryActivity activity = Robolectric.setupActivity(ExpressQueryActivity.class);
        activity.findViewById(R.id.scan_button).performClick();
        // The scan is started for a result, so the test can later deliver one back to the query
        // screen.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BarCodeScanActivity.class.getName(), scan.getComponent().getClassName());

        // The scanner is built from the very intent the query screen sent.
        BarCodeScanActivity scanner = Robolectric.buildActivity(BarCodeScanActivity.class, scan).setup().get();
        // Runs tasks posted during setup before the torch label is read.
        idle();
        TextView torch = scanner.findViewById(R.id.torch_text);
        assertEquals(View.VISIBLE, torch.getVisibility());
        assertEquals("打开闪光灯", torch.getText().toString());
        torch.performClick();
        assertEquals("关闭闪光灯", torch.getText().toString());
        torch.performClick();
        assertEquals("打开闪光灯", torch.getText().toString());

        // Handing back a SCAN_RESULT fills the input and starts the query without pressing the
        // button.
        Intent result = new Intent().putExtra("SCAN_RESULT", "YT9876543210");
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, result);
        assertEquals("YT9876543210", text(activity, R.id.number_input));
        await(() -> "YT9876543210".equals(text(activity, R.id.number)));
        assertEquals("圆通速递", text(activity, R.id.type));
        // Header plus two traces.
        assertEquals(2 + 1, ((ListView) activity.findViewById(R.id.result_list)).getAdapter().getCount());
    }
}
