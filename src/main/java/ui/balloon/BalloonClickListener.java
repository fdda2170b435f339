/*
 * Click handler that switches on kind. Kind 0 only fetches the balloon's builder. Any other kind
 * dismisses the balloon when the builder's isVisibleArrow() returns true.
 */
package ui.balloon;

import android.view.View;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonInternals;

public final class BalloonClickListener implements View.OnClickListener {

    public final int kind;
    public final Balloon balloon;

    public void onClick(View v) {
        switch (kind)
        {
            case 0:
            {
                // null check on the builder
                BalloonInternals.builder(this.balloon).getClass();
                break;
            }
            default:
            {
                // Every kind other than 0 lands in this branch, not only kind 1.
                if (BalloonInternals.builder(this.balloon).isVisibleArrow())
                {
                    this.balloon.dismiss();
                }

                break;
            }
        }
    }
    public BalloonClickListener(Balloon balloon, int kind) {
        this.kind = kind;
        this.balloon = balloon;
    }
}
