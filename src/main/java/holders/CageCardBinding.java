package holders;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of the empty/error card included in the reverse-logistics unit list
 * (layout_empty_state), with the views in the order RlReceiveCagesFragment passes them.
 */
public final class CageCardBinding {
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final LinearLayout actionLayout;
    public final TextView titleView;
    public final TextView messageView;
    /** Which layout this holder was built from; 1 is the reverse-logistics unit list. */
    public final int layoutKind;

    public CageCardBinding(ConstraintLayout container, ImageView iconView, LinearLayout actionLayout,
                           TextView titleView, TextView messageView, int layoutKind) {
        this.container = container;
        this.iconView = iconView;
        this.actionLayout = actionLayout;
        this.titleView = titleView;
        this.messageView = messageView;
        this.layoutKind = layoutKind;
    }
}
