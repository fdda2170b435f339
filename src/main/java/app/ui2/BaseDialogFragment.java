/*
 * Builds the truck-in-use dialog entirely in code from five strings passed to the constructor and
 * kept in final fields. onCreateView stacks a bold title, a sentence naming the truck, four
 * label/value rows added through addRow and a close button. displayDate reformats the date row,
 * and matchWrap and dp supply the layout parameters and pixel sizes. The no-argument constructor
 * leaves every field null, which onCreate treats as a recreated instance.
 */
package app.ui2;

import android.content.Context;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.click.DispatchClickListener;

/**
 * "TruckInUseDialog": the truck the user typed already has an active route, so it cannot be
 * created or loaded here. Shows the truck id, the route's transport date, its label (status),
 * number of cages and flow as the back end gave them, and a close button (DispatchClickListener
 * with a kind above 8, which dismisses it).
 */
public final class BaseDialogFragment extends androidx.fragment.app.o {

    /**
     * The constructor is the only place that sets these fields. Any of the five may be null, and
     * every display path turns null into empty text.
     */
    public final String truckId;
    public final String transportDate;
    public final String status;
    public final String cageCount;
    public final String flow;

    public BaseDialogFragment() {
        this(null, null, null, null, null);
    }

    public BaseDialogFragment(String truckId, String transportDate, String status, String cageCount, String flow) {
        this.truckId = truckId;
        this.transportDate = transportDate;
        this.status = status;
        this.cageCount = cageCount;
        this.flow = flow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored instance is closed. A fresh one built with a null truck id is still
        // shown, with an empty id in its message.
        if (savedInstanceState != null && truckId == null) {
            // recreated without its data
            dismissAllowingStateLoss();
        }
    }

    /** The back end's "yyyy-MM-dd HH:mm:ss.S" date shown as "dd-MM-yy : HH:mm"; other text as is. */
    public static String displayDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            // Locale.US keeps the digits and separators the same whatever the device language.
            // parse reads from the start of the text and may stop before its end, so extra
            // trailing characters do not cause the fallback.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US).parse(date);
            if (parsed != null) {
                // Seconds and the fraction are dropped, and the year is cut to two digits. Day,
                // month and year come first, then " : ", then hour:minute.
                return new SimpleDateFormat("dd-MM-yy : HH:mm", Locale.US).format(parsed);
            }
        } catch (ParseException ignored) {
            // shown as received
        }
        // Reached for text that does not begin with the expected pattern, which is then displayed
        // unchanged.
        return date;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(24);
        content.setPadding(pad, pad, pad, dp(16));

        TextView title = new TextView(context);
        title.setText("Troncal en uso");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        title.setGravity(Gravity.CENTER);
        content.addView(title, matchWrap(dp(8)));

        TextView message = new TextView(context);
        message.setText("El troncal " + (truckId != null ? truckId : "") + " tiene una ruta activa.");
        message.setGravity(Gravity.CENTER);
        content.addView(message, matchWrap(dp(12)));

        // Each row adds two views, so the four rows place eight TextViews between the message and
        // the close button.
        addRow(content, "Fecha", displayDate(transportDate));
        addRow(content, "Ruta", status);
        addRow(content, "Cantidad de UULL", cageCount);
        addRow(content, "Flujo", flow);

        MaterialButton close = new MaterialButton(context);
        close.setText("Cerrar");
        close.setOnClickListener(new DispatchClickListener(9, this));
        content.addView(close, matchWrap(0));
        return content;
    }

    public void addRow(LinearLayout content, String label, String value) {
        TextView labelView = new TextView(requireContext());
        labelView.setText(label);
        labelView.setTypeface(labelView.getTypeface(), Typeface.BOLD);
        content.addView(labelView, matchWrap(0));
        TextView valueView = new TextView(requireContext());
        // A null value shows as an empty line, so the label stays visible with nothing under it.
        valueView.setText(value != null ? value : "");
        // The 8dp margin follows the value, not the label, so each label stays next to its value
        // while rows are spaced apart.
        content.addView(valueView, matchWrap(dp(8)));
    }

    public LinearLayout.LayoutParams matchWrap(int bottomMargin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = bottomMargin;
        return lp;
    }

    public int dp(int value) {
        // Truncates to int: at density 2.625, 24dp is 63 px and 12dp is 31.5, cut to 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                requireContext().getResources().getDisplayMetrics());
    }
}
