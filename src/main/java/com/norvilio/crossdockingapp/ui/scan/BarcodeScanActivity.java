/*
 * Builds its whole layout in code, creates the scanner over the black preview area, and starts it
 * from onResume when the camera permission is held, otherwise asking for it first. The scanner is
 * released in onPause, so each resume starts it again. Decode and error callbacks are moved to the
 * UI thread; a decode reaches onCodeScanned, which either restarts the scanner or finishes.
 */
package com.norvilio.crossdockingapp.ui.scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.norvilio.crossdockingapp.R;

import b1.h_2;

/**
 * Barcode reader of the store's reverse-logistics load screen (RlStAddLoadFragment): runs the code
 * scanner (b1.h_2) over a preview area and finishes with RESULT_OK and the read code in the extra
 * keyScanData as soon as a code is read. Tapping the preview restarts the scanner; the toolbar's
 * back arrow leaves without a result.
 */
public final class BarcodeScanActivity extends AppCompatActivity {

    /**
     * Key under which the code text is returned, untrimmed.
     */
    public static final String EXTRA_SCAN_DATA = "keyScanData";

    public h_2 codeScanner;
    public ActivityResultLauncher<String> cameraPermissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Toolbar on top; the preview gets a height of 0 with weight 1, so it fills all remaining
        // height.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle("Escanear código de barras");
        root.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout scannerView = new FrameLayout(this);
        scannerView.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setText("Apunta la cámara al código de barras");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        hint.setGravity(Gravity.CENTER);
        scannerView.addView(hint, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(scannerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // Making the toolbar the action bar lets its up arrow reach onSupportNavigateUp.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        codeScanner = new h_2(this, scannerView);
        // Callbacks may come from another thread, so both are posted to the UI thread before
        // touching the activity.
        codeScanner.setDecodeCallback(result -> runOnUiThread(() -> onCodeScanned(result)));
        codeScanner.setErrorCallback(error -> runOnUiThread(() -> Toast.makeText(this,
                getString(R.string.text_scanner_error, error.getMessage()), Toast.LENGTH_LONG).show()));
        // A tap calls the same h() that onResume uses to start the scanner.
        scannerView.setOnClickListener(v -> codeScanner.h());

        // Registered in onCreate, as the Activity Result API requires before the activity is
        // started; a refusal ends with RESULT_CANCELED.
        cameraPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    if (granted) {
                        codeScanner.h();
                    } else {
                        Toast.makeText(this, getString(R.string.dialog_permission_required_message),
                                Toast.LENGTH_LONG).show();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            codeScanner.h();
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onPause() {
        // Released before super.onPause so the camera is freed while paused.
        codeScanner.releaseResources();
        super.onPause();
    }

    public void onCodeScanned(Result result) {
        // A decode that arrives after finish() has been called is ignored.
        if (isFinishing()) {
            return;
        }
        String text = result.getText();
        // A blank read such as "   " shows a toast and restarts the scanner without leaving.
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.scan_empty_error_msg), Toast.LENGTH_SHORT).show();
            codeScanner.h();
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_SCAN_DATA, text);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaving by the arrow returns no extra.
        setResult(RESULT_CANCELED);
        finish();
        return true;
    }
}
