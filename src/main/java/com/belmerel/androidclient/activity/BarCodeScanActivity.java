/*
 * Full-screen barcode scanner built on the embedded ZXing CaptureManager, which reads its scan
 * settings from the launching intent and runs decoding on the CompoundBarcodeView. Each lifecycle
 * callback is passed on to CaptureManager so the camera follows the activity. A text label toggles
 * the torch and is hidden when the device has no flash. The view's torch callbacks rewrite that
 * label, and the click handler reads the label to choose the next action.
 */
package com.belmerel.androidclient.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belmerel.androidclient.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Implements TorchListener so the barcode view can report torch changes through onTorchOn()
 * and onTorchOff(). Those callbacks
 * keep the label in step with the torch.
 */
public class BarCodeScanActivity extends Activity implements DecoratedBarcodeView.TorchListener {
    CompoundBarcodeView barcodeView;
    TextView torchText;
    private CaptureManager captureManager;

    //Does this device have a flash
    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }


    //切换成关闭闪光灯文字
    @Override
    public void onTorchOn() {
        torchText.setText(R.string.close_torch);
    }


    //切换成打开闪光灯文字
    @Override
    public void onTorchOff() {
        torchText.setText(R.string.open_torch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_barcode_scan);

        barcodeView = (CompoundBarcodeView) findViewById(R.id.barcode_scanner);
        barcodeView.setTorchListener(this);


        torchText = (TextView) findViewById(R.id.torch_text);
        // Hiding the label is the only guard here: with no flash, the toggle cannot be tapped.
        if (!hasFlash()) {
            torchText.setVisibility(View.GONE);
        }

        // The manager is built after the view is found. initializeFromIntent applies the caller's
        // options and savedInstanceState; ExpressQueryActivity asks for one-dimensional formats
        // and unlocked orientation. decode then starts scanning.
        captureManager = new CaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();


        findViewById(R.id.torch_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the only record of torch state here. Anything other than the
                // onTorchOn()/onTorchOff() callbacks that changes it also changes which branch runs.
                if (getString(R.string.open_torch).equals(torchText.getText())) {
                    barcodeView.setTorchOn();
                } else {
                    barcodeView.setTorchOff();
                }
            }
        });

        // The back and success buttons only finish. No result is set here, so the caller gets
        // whatever result CaptureManager has set, if any.
        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.button_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved state goes to CaptureManager so that initializeFromIntent can restore it when the
        // activity is recreated.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();

    }

    //Let the barcode view handle key presses first
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
