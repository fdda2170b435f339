package app.layout;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.InStoreContentBinding;

/**
 * Binding of two layouts, told apart by the constructor:
 * <ul>
 * <li>the create-truck screen (fragment_create_truck): root, button (accept; also submitButton),
 * primaryCard (continue) and secondaryCard (save; also cardView, shown while the truck has cages),
 * inputView (truck id; also truckCodeField), inStoreContent (the included loading layout),
 * truckLayout (its input layout) and dateView (also dateField);</li>
 * <li>the logistic-unit row of the supermarket dispatch summary (item_segment_info): actionIcon,
 * rowLayout (the second info row, also ivLytSecondSegmentInfo, where the store tooltip opens),
 * iterationsLayout (the third row, shown for repeated iterations), nameText, descriptionText,
 * detailText and selectionText.</li>
 * </ul>
 */
public final class FragmentBinding {
    public final View root;

    // create truck
    public final Button button;
    public final Button submitButton;
    public final CardView primaryCard;
    public final CardView secondaryCard;
    public final CardView cardView;
    public final AutoCompleteTextView inputView;
    public final AutoCompleteTextView truckCodeField;
    public final InStoreContentBinding inStoreContent;
    public final TextInputLayout truckLayout;
    public final TextInputEditText dateView;
    public final TextInputEditText dateField;

    // dispatch summary row
    public final ImageView actionIcon;
    public final LinearLayout rowLayout;
    public final LinearLayout ivLytSecondSegmentInfo;
    public final LinearLayout iterationsLayout;
    public final TextView detailText;
    public final TextView selectionText;
    public final TextView nameText;
    public final TextView descriptionText;

    /** Create-truck screen. */
    public FragmentBinding(ConstraintLayout root, Button button, CardView primaryCard, CardView secondaryCard,
                           AutoCompleteTextView inputView, InStoreContentBinding inStoreContent,
                           TextInputLayout truckLayout, TextInputEditText dateView) {
        this.root = root;
        this.button = button;
        this.submitButton = button;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.cardView = secondaryCard;
        this.inputView = inputView;
        this.truckCodeField = inputView;
        this.inStoreContent = inStoreContent;
        this.truckLayout = truckLayout;
        this.dateView = dateView;
        this.dateField = dateView;
        this.actionIcon = null;
        this.rowLayout = null;
        this.ivLytSecondSegmentInfo = null;
        this.iterationsLayout = null;
        this.detailText = null;
        this.selectionText = null;
        this.nameText = null;
        this.descriptionText = null;
    }

    /**
     * Dispatch summary row: the views in the order item_segment_info holds them (distribution
     * icon, second and third info rows, date, code, role and transport texts).
     */
    public FragmentBinding(ImageView actionIcon, LinearLayout rowLayout, LinearLayout iterationsLayout,
                           TextView dateText, TextView codeText, TextView roleText, TextView transportText) {
        this.root = null; // the row's root is not kept by its holder
        this.button = null;
        this.submitButton = null;
        this.primaryCard = null;
        this.secondaryCard = null;
        this.cardView = null;
        this.inputView = null;
        this.truckCodeField = null;
        this.inStoreContent = null;
        this.truckLayout = null;
        this.dateView = null;
        this.dateField = null;
        this.actionIcon = actionIcon;
        this.rowLayout = rowLayout;
        this.ivLytSecondSegmentInfo = rowLayout;
        this.iterationsLayout = iterationsLayout;
        this.nameText = roleText;
        this.descriptionText = transportText;
        this.detailText = dateText;
        this.selectionText = codeText;
    }
}
