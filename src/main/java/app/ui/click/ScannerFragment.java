/*
 * Presents one scan result as a dialog and passes the user's choice back to the scanner screen.
 * The constructor packs the ZXing Result and the CodeScannerActivity into a ScanHolder:
 * onCreateView reads the result for the code text, while restartScanner, reached from Escanear de
 * nuevo and from onCancel, reads the activity. Confirmar goes through DispatchClickListener with
 * this fragment. An instance rebuilt through the no-argument constructor holds no result and
 * closes itself in onCreate.
 */
package app.ui.click;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.Result;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;

import app.auth.wrap.ScannerClickListener;

/**
 * Shown by CodeScannerActivity for each code read: the code, "Confirmar" (DispatchClickListener
 * kind 0: the activity finishes with the code as its result) and "Escanear de nuevo" (closes and
 * starts the scanner again, as backing out of the dialog does).
 */
public final class ScannerFragment extends androidx.fragment.app.o {

    /** The read code (primary, a ZXing Result) and the scanner screen (secondary). */
    public static final class ScanHolder {
        /**
         * Both are typed as Object, so readers must cast: primary to Result in onCreateView,
         * secondary to CodeScannerActivity in restartScanner. A value of another type fails there
         * with ClassCastException.
         */
        public final Object primary;
        public final Object secondary;

        public ScanHolder(Object primary, Object secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    /**
     * Set once in the constructor and never refilled, so a fragment recreated by the fragment
     * manager keeps the two nulls.
     */
    public final ScanHolder syncTask;

    public ScannerFragment() {
        // The fragment manager uses this constructor when it recreates the dialog; both holder
        // values are null, which onCreate detects.
        this(null, null);
    }

    public ScannerFragment(Result result, CodeScannerActivity activity) {
        this.syncTask = new ScanHolder(result, activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (syncTask.primary == null) {
            // recreated without its code (e.g. after rotation): the scanner reads it again
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(24);
        content.setPadding(pad, pad, pad, dp(16));

        TextView title = new TextView(context);
        title.setText("Código escaneado");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        title.setGravity(Gravity.CENTER);
        content.addView(title, matchWrap(dp(8)));

        TextView code = new TextView(context);
        Result result = (Result) syncTask.primary;
        // Covers the gap between onCreate asking for a dismiss and the dialog being removed, when
        // the view may still be built with no result.
        code.setText(result != null ? result.getText() : "");
        code.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        code.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        code.setGravity(Gravity.CENTER);
        code.setTextIsSelectable(true);
        content.addView(code, matchWrap(dp(16)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        MaterialButton again = new MaterialButton(context, null,
                com.google.android.material.R.attr.materialButtonOutlinedStyle);
        again.setText("Escanear de nuevo");
        // The dialog is dismissed before the restart, so it is gone when the scanner resumes; the
        // clicked button is the view handed on.
        again.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            restartScanner(v);
        });
        // Width 0 with weight 1 on both buttons splits the row evenly, and the 8dp right margin
        // separates them.
        LinearLayout.LayoutParams alp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        alp.rightMargin = dp(8);
        buttons.addView(again, alp);
        MaterialButton confirm = new MaterialButton(context);
        confirm.setText("Confirmar");
        confirm.setOnClickListener(new DispatchClickListener(0, this));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(buttons, matchWrap(0));
        return content;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back and outside taps arrive here, so cancelling the dialog also restarts the scanner,
        // the same as Escanear de nuevo.
        restartScanner(getView());
    }

    public void restartScanner(View view) {
        CodeScannerActivity activity = (CodeScannerActivity) syncTask.secondary;
        // The restart is skipped when no activity was stored or the activity is already finishing.
        if (activity != null && !activity.isFinishing()) {
            new ScannerClickListener(activity, 1).onClick(view);
        }
    }

    public LinearLayout.LayoutParams matchWrap(int bottomMargin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = bottomMargin;
        return lp;
    }

    public int dp(int value) {
        // Converts dp to pixels and truncates: at density 2.625, 24dp is 63.0 px; at density 1.33,
        // 16dp gives 21.28, cut to 21.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                requireContext().getResources().getDisplayMetrics());
    }
}
