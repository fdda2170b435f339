package ui.balloon;

import android.view.View;

import com.skydoves.balloon.Balloon;

/**
 * kind 0 only touches balloon.j. Any other kind calls h() when isVisibleArrow is true, which
 * BalloonBuilder always sets.
 */
public final class BalloonClickListener implements View.OnClickListener {

    public final int kind;
    public final Balloon balloon;

    public void onClick(View v) {
        switch (kind)
        {
            case 0:
            {
                // null check on the builder
                this.balloon.j.getClass();
                break;
            }
            default:
            {
                if (this.balloon.j.isVisibleArrow)
                {
                    this.balloon.h();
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
