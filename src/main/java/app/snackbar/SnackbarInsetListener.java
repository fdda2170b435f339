/*
 * Records the left, top and right insets handed to the bar and recomputes its margins. dismissView
 * handles the swipe-away case by hiding the view and reporting dismissal event 0.
 */
package app.snackbar;

import android.view.View;

import viewcompat.InsetsData;
import viewcompat.InsetsListener;

public final class SnackbarInsetListener implements InsetsListener {
    public final BaseSnackbar owner;

    public SnackbarInsetListener(BaseSnackbar aSnackbar) {
        this.owner = aSnackbar;
    }

    @Override
    public InsetsData onApplyInsets(View view, InsetsData insets) {
        this.owner.insetLeft = insets.leftInset();
        this.owner.insetTop = insets.topInset();
        this.owner.insetRight = insets.rightInset();
        // Margins are recomputed right after the three insets are stored, so the new values take
        // effect on this pass.
        this.owner.updateMargins();
        return insets;
    }

    // Hides the view once it has been swiped away and reports the dismissal.
    public void dismissView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        // Event 0 is reported whether or not the view was still attached.
        owner.dispatchDismiss(0);
    }
}
