package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder binding of three card rows, told apart by the constructor used:
 * <ul>
 * <li>the truck card of the truck list (item_truck_layout): root, expandButton,
 * additionalContainer (also ivLytSecondSegmentInfo), idText, countText;</li>
 * <li>the confirm-cage row of the DC reverse-logistics reception (item_confirm_cage) and the cage
 * row of the store reception, which share one shape: statusIcon, the card (cardView, also
 * primaryButton), the status/tooltip area (tooltipLayout, also secondaryButton), the code
 * (codeText, also titleText) and the type or reception text (typeText, also subtitleText).</li>
 * </ul>
 */
public final class TruckLayoutBinding implements ViewBinding {
    public final CardView root;

    // truck card
    public final ImageView expandButton;
    public final LinearLayout additionalContainer;
    /** additionalContainer, where the truck's tooltip opens. */
    public final LinearLayout ivLytSecondSegmentInfo;
    public final TextView idText;
    public final TextView countText;

    // cage rows
    public final ImageView statusIcon;
    public final CardView cardView;
    public final LinearLayout tooltipLayout;
    public final TextView codeText;
    public final TextView typeText;
    public final CardView primaryButton;
    public final LinearLayout secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;

    /** Truck card. */
    public TruckLayoutBinding(CardView root, ImageView expandButton, LinearLayout additionalContainer,
                              TextView idText, TextView countText) {
        this.root = root;
        this.expandButton = expandButton;
        this.additionalContainer = additionalContainer;
        this.ivLytSecondSegmentInfo = additionalContainer;
        this.idText = idText;
        this.countText = countText;
        this.statusIcon = null;
        this.cardView = root;
        this.tooltipLayout = null;
        this.codeText = null;
        this.typeText = null;
        this.primaryButton = null;
        this.secondaryButton = null;
        this.titleText = null;
        this.subtitleText = null;
    }

    /** Cage rows. */
    public TruckLayoutBinding(ImageView statusIcon, CardView cardView, LinearLayout tooltipLayout,
                              TextView codeText, TextView typeText) {
        this.root = cardView;
        this.expandButton = null;
        this.additionalContainer = null;
        this.ivLytSecondSegmentInfo = null;
        this.idText = null;
        this.countText = null;
        this.statusIcon = statusIcon;
        this.cardView = cardView;
        this.tooltipLayout = tooltipLayout;
        this.codeText = codeText;
        this.typeText = typeText;
        this.primaryButton = cardView;
        this.secondaryButton = tooltipLayout;
        this.titleText = codeText;
        this.subtitleText = typeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
