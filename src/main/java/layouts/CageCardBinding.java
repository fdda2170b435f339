package layouts;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.crossdockingapp.util.components.CardButtonComponent;

/**
 * View holder of the supermarket home layout (fragment_super_market_dc): the title and the four
 * menu cards, in the order SuperMarketDCFragment passes them.
 */
public final class CageCardBinding {
    public final ConstraintLayout root;
    public final CardButtonComponent firstButton;
    public final CardButtonComponent secondButton;
    public final CardButtonComponent thirdButton;
    public final CardButtonComponent fourthButton;
    public final TextView titleView;
    /** Which layout this holder was built from; 3 is the supermarket home. */
    public final int layoutKind;

    public CageCardBinding(ConstraintLayout root, CardButtonComponent firstButton, CardButtonComponent secondButton,
                           CardButtonComponent thirdButton, CardButtonComponent fourthButton, TextView titleView,
                           int layoutKind) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleView = titleView;
        this.layoutKind = layoutKind;
    }
}
