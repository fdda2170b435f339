/*
 * Click listener for the code-scanner screen that calls h on the activity's codeScanner; its two
 * branches do the same steps, so the variant does not change the outcome.
 */
package app.auth.wrap;

import b1.h_2;

import T4.g_2;

import android.view.View;

import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;

public final class ScannerClickListener implements View.OnClickListener {
    // Selects which click action runs; both restart the scanner.
    public final int variant;
    public final CodeScannerActivity codeScannerActivity;

    /**
     * Variant 0 goes to the first branch and any other value to the default branch.
     */
    public ScannerClickListener(CodeScannerActivity codeScannerActivity, int i) {
        this.variant = i;
        this.codeScannerActivity = codeScannerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        CodeScannerActivity codeScannerActivity = this.codeScannerActivity;
        switch (i) {
            case 0:
                int marker = CodeScannerActivity.CLASS_INIT_MARKER;
                g_2.f(codeScannerActivity, "this$0");
                h_2 codeScanner = codeScannerActivity.codeScanner;
                // codeScanner can still be null at click time; then g_2.l is called with the field
                // name, and throw null ends the branch with a NullPointerException if that call
                // returns.
                if (codeScanner == null) {
                    g_2.l("codeScanner");
                    throw null;
                }
                codeScanner.h();
                return;
            default:
                int otherMarker = CodeScannerActivity.CLASS_INIT_MARKER;
                g_2.f(codeScannerActivity, "this$0");
                h_2 otherCodeScanner = codeScannerActivity.codeScanner;
                if (otherCodeScanner == null) {
                    g_2.l("codeScanner");
                    throw null;
                }
                otherCodeScanner.h();
                return;
        }
    }
}
