package com.norvilio.crossdockingapp.ui.codescanner;

import android.Manifest;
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

import app.auth.wrap.ScannerClickListener;
import app.auth.wrap.TaskRunnable;
import app.ui.click.ScannerFragment;
import app.ui2.YesNoDialogFragment;
import b1.h_2;

/**
 * The app's scanner screen. The screens start it for a result with the extra SCAN_TYPE
 * (SCAN_TYPE_LOAD, SCAN_TYPE_SEAL, SCAN_TYPE_LOGISTIC_UNIT, SCAN_TYPE_HU or ""); it runs the code
 * scanner (b1.h_2) over a preview area, shows each read code in a ScannerFragment, and on the
 * user's confirmation there finishes with RESULT_OK and the extras scanned_code (the code) and
 * SCAN_TYPE (the type it was started with). Tapping the preview restarts the scanner; the toolbar's
 * back arrow leaves without a result. A scanner error is shown in a toast; a read without text
 * shows a message and the scanner starts again when it is closed.
 */
public final class CodeScannerActivity extends AppCompatActivity {

    /** Read by the listeners before they touch the activity (R8 kept it for class initialization). */
    public static final int CLASS_INIT_MARKER = 0;

    public static final String EXTRA_SCAN_TYPE = "SCAN_TYPE";
    public static final String EXTRA_SCANNED_CODE = "scanned_code";
    public static final String SCANNED_CODE_DIALOG_TAG = "ScannerFragment";

    public h_2 codeScanner;
    public String scanType = "";
    public ActivityResultLauncher<String> cameraPermissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(EXTRA_SCAN_TYPE);
        scanType = type != null ? type : "";

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle("Escanear código");
        root.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout scannerView = new FrameLayout(this);
        scannerView.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setText("Apunta la cámara al código");
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        hint.setGravity(Gravity.CENTER);
        scannerView.addView(hint, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(scannerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        codeScanner = new h_2(this, scannerView);
        codeScanner.setDecodeCallback(result -> runOnUiThread(() -> onCodeScanned(result)));
        codeScanner.setErrorCallback(error -> runOnUiThread(new TaskRunnable(this, 0, error)));
        scannerView.setOnClickListener(new ScannerClickListener(this, 0));

        cameraPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    if (granted) {
                        startScanning();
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
            startScanning();
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onPause() {
        codeScanner.releaseResources();
        super.onPause();
    }

    /** Starts the preview unless a read code is waiting for the user's answer. */
    public void startScanning() {
        if (getSupportFragmentManager().findFragmentByTag(SCANNED_CODE_DIALOG_TAG) == null
                && getSupportFragmentManager().findFragmentByTag(YesNoDialogFragment.TAG) == null) {
            codeScanner.h();
        }
    }

    /** A code was read: asks the user to confirm it (or says that nothing was read). */
    public void onCodeScanned(Result result) {
        if (isFinishing()) {
            return;
        }
        String text = result.getText();
        if (text == null || text.trim().isEmpty()) {
            YesNoDialogFragment emptyReadDialog = new YesNoDialogFragment();
            emptyReadDialog.title = getString(R.string.msg_no_barcode_found_title);
            emptyReadDialog.message = getString(R.string.scan_empty_error_msg);
            emptyReadDialog.listener = new ScannerClickListener(this, 1);
            emptyReadDialog.setCancelable(false);
            new TaskRunnable(emptyReadDialog, this).run();
            return;
        }
        new ScannerFragment(result, this).show(getSupportFragmentManager(), SCANNED_CODE_DIALOG_TAG);
    }

    @Override
    public boolean onSupportNavigateUp() {
        setResult(RESULT_CANCELED);
        finish();
        return true;
    }
}
