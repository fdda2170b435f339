package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norvilio.crossdockingapp.R;

/**
 * The app's generic message and confirmation dialog ("YES_NO_DIALOG"): an optional icon, a title,
 * a message (simple HTML such as {@code <b>} is rendered), and one or two buttons.
 *
 * <p>The screens fill its public fields before {@code show}/{@code g0}; they name the same things
 * in several ways, so each setting has several fields:
 * <ul>
 * <li>icon: {@code icon}, {@code drawableTop}, {@code iconRes} ({@code showIcon} only asks for it
 * to be shown, which it is whenever one is set);</li>
 * <li>message: {@code message}, {@code subtitle};</li>
 * <li>"yes" button: {@code showPositiveButton}, {@code hasPositiveButton}, {@code showAcceptButton},
 * {@code showYesButton}, {@code yesVisible}, {@code showPositive}, {@code hasPositive},
 * {@code showYes}; its text {@code positiveText}, {@code acceptText}, {@code yesText}; its listener
 * {@code listener}, {@code positiveListener}, {@code positiveClickListener}, {@code acceptListener},
 * {@code onYesClick}, {@code onYesClickListener}, {@code actionListener}, {@code onAcceptClick},
 * {@code onConfirm}, {@code positiveAction}, {@code yesListener}, {@code onYes};</li>
 * <li>"no" button: {@code showNegativeButton}, {@code hasNegativeButton}, {@code showCancelButton},
 * {@code showNoButton}, {@code noVisible}, {@code showNegative}, {@code hasNegative},
 * {@code showNo}; its text {@code negativeText}, {@code cancelText}, {@code noText}; its listener
 * {@code negativeListener}, {@code cancelListener}, {@code onNoClick}, {@code negativeAction}.</li>
 * </ul>
 *
 * <p>Buttons: when both a "yes" and a "no" button are asked for (or a "no" listener is given),
 * the dialog is a question with both buttons ("Aceptar" / "Cancelar" unless texts are given).
 * Otherwise it is a message with a single button ("Aceptar" unless a text is given): the screens
 * ask for that one button under any of the names above, or under {@code confirmOnly},
 * {@code infoOnly}, {@code singleButton}, {@code closable}, or not at all, and it runs the "yes"
 * listener when there is one (the success dialogs navigate on from it). Every button closes the
 * dialog after running its listener. {@code cancelable}/{@code closable} let back and outside
 * taps close it, which is already the default; {@code setCancelable(false)} (R8 name {@code d0(false)})
 * forbid that. {@code success} and {@code customButtonText} change nothing beyond the given icon
 * and texts.
 */
public class YesNoDialogFragment extends androidx.fragment.app.o {

    public static final String TAG = "YES_NO_DIALOG";

    // Icon
    public Drawable icon;
    public Drawable drawableTop;
    public Drawable iconRes;
    public boolean showIcon = true;

    // Texts
    public String title;
    public String message;
    public String subtitle;

    // "Yes" button
    public boolean showPositiveButton;
    public boolean hasPositiveButton;
    public boolean showAcceptButton;
    public boolean showYesButton;
    public boolean yesVisible;
    public boolean showPositive;
    public boolean hasPositive;
    public boolean showYes;
    public String positiveText;
    public String acceptText;
    public String yesText;
    public View.OnClickListener listener;
    public View.OnClickListener positiveListener;
    public View.OnClickListener positiveClickListener;
    public View.OnClickListener acceptListener;
    public View.OnClickListener onYesClick;
    public View.OnClickListener onYesClickListener;
    public View.OnClickListener actionListener;
    public View.OnClickListener onAcceptClick;
    public View.OnClickListener onConfirm;
    public View.OnClickListener positiveAction;
    public View.OnClickListener yesListener;
    public View.OnClickListener onYes;

    // "No" button
    public boolean showNegativeButton;
    public boolean hasNegativeButton;
    public boolean showCancelButton;
    public boolean showNoButton;
    public boolean noVisible;
    public boolean showNegative;
    public boolean hasNegative;
    public boolean showNo;
    public String negativeText;
    public String cancelText;
    public String noText;
    public View.OnClickListener negativeListener;
    public View.OnClickListener cancelListener;
    public View.OnClickListener onNoClick;
    public View.OnClickListener negativeAction;

    // Single-button / closing flags
    public boolean closable;
    public boolean cancelable;
    public boolean confirmOnly;
    public boolean infoOnly;
    public boolean singleButton;
    public boolean success;
    public boolean customButtonText;

    public YesNoDialogFragment() {
        super();
    }

    // Setters some screens call instead of assigning the fields.

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setHasPositive(boolean hasPositive) {
        this.hasPositive = hasPositive;
    }

    public void setHasNegative(boolean hasNegative) {
        this.hasNegative = hasNegative;
    }

    public void setHasPositiveButton(boolean hasPositiveButton) {
        this.hasPositiveButton = hasPositiveButton;
    }

    public void setHasNegativeButton(boolean hasNegativeButton) {
        this.hasNegativeButton = hasNegativeButton;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    // Resolved settings

    public Drawable resolvedIcon() {
        if (icon != null) return icon;
        if (drawableTop != null) return drawableTop;
        return iconRes;
    }

    public String resolvedMessage() {
        return message != null ? message : subtitle;
    }

    public boolean wantsPositive() {
        return showPositiveButton || hasPositiveButton || showAcceptButton || showYesButton
                || yesVisible || showPositive || hasPositive || showYes;
    }

    public boolean wantsNegative() {
        return showNegativeButton || hasNegativeButton || showCancelButton || showNoButton
                || noVisible || showNegative || hasNegative || showNo;
    }

    public View.OnClickListener resolvedPositiveListener() {
        View.OnClickListener[] all = {listener, positiveListener, positiveClickListener, acceptListener,
                onYesClick, onYesClickListener, actionListener, onAcceptClick, onConfirm, positiveAction,
                yesListener, onYes};
        for (View.OnClickListener l : all) {
            if (l != null) return l;
        }
        return null;
    }

    public View.OnClickListener resolvedNegativeListener() {
        View.OnClickListener[] all = {negativeListener, cancelListener, onNoClick, negativeAction};
        for (View.OnClickListener l : all) {
            if (l != null) return l;
        }
        return null;
    }

    /** True when the dialog asks a question: both buttons are shown. */
    public boolean isQuestion() {
        if (confirmOnly || infoOnly || singleButton) return false;
        return (wantsPositive() && wantsNegative()) || resolvedNegativeListener() != null;
    }

    public String positiveButtonText() {
        String text = positiveText != null ? positiveText : acceptText != null ? acceptText : yesText;
        return text != null ? text : getString(R.string.text_ok);
    }

    public String negativeButtonText() {
        String text = negativeText != null ? negativeText : cancelText != null ? cancelText : noText;
        return text != null ? text : getString(R.string.text_cancel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the fragment manager (e.g. after rotation) the texts and listeners are gone:
        // such an empty dialog is closed rather than shown.
        if (savedInstanceState != null && title == null && resolvedMessage() == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        MaterialCardView card = new MaterialCardView(context);
        card.setRadius(dp(12));
        card.setUseCompatPadding(false);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(24);
        content.setPadding(pad, pad, pad, dp(16));
        card.addView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Drawable iconDrawable = resolvedIcon();
        if (iconDrawable != null && showIcon) {
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(iconDrawable);
            iconView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(56), dp(56));
            lp.bottomMargin = dp(12);
            content.addView(iconView, lp);
        }

        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(html(title));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setTypeface(titleView.getTypeface(), android.graphics.Typeface.BOLD);
            titleView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = dp(8);
            content.addView(titleView, lp);
        }

        String text = resolvedMessage();
        if (text != null) {
            TextView messageView = new TextView(context);
            messageView.setText(html(text));
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            messageView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = dp(16);
            content.addView(messageView, lp);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (isQuestion()) {
            MaterialButton negative = new MaterialButton(context, null,
                    com.google.android.material.R.attr.materialButtonOutlinedStyle);
            negative.setText(negativeButtonText());
            negative.setOnClickListener(new ButtonHandler(this, resolvedNegativeListener()));
            LinearLayout.LayoutParams nlp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            nlp.rightMargin = dp(8);
            buttons.addView(negative, nlp);
        }
        MaterialButton positive = new MaterialButton(context);
        positive.setText(positiveButtonText());
        positive.setOnClickListener(new ButtonHandler(this, resolvedPositiveListener()));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return card;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Text with simple HTML (such as <b>) as styled text; line breaks are kept. */
    public static CharSequence html(String text) {
        return Html.fromHtml(text.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY);
    }

    public int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                requireContext().getResources().getDisplayMetrics());
    }

    /** Runs the screen's listener for a button, then closes the dialog. */
    public static final class ButtonHandler implements View.OnClickListener {
        public final YesNoDialogFragment dialog;
        public final View.OnClickListener action;

        public ButtonHandler(YesNoDialogFragment dialog, View.OnClickListener action) {
            this.dialog = dialog;
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            if (action != null) {
                action.onClick(view);
            }
            if (dialog.isAdded()) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
