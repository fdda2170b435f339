/*
 * Reacts to the start and end of snackbar show and hide animations, with type choosing the
 * behaviour. When an animation ends, types 0 and 2 report the bar hidden, and every other type
 * reports it shown. When an animation starts, type 1 fades the message and any visible action in,
 * type 2 fades them out, and other types do nothing extra. SnackbarMessageCallback creates types 0
 * and 2 for hiding, and SnackbarRunnable creates types 1 and 3 for showing.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final BaseSnackbar owner;

    public SnackbarAnimatorListener(BaseSnackbar BaseSnackbar, int first) {
        super();
        this.type = first;
        this.owner = BaseSnackbar;
    }

    // The dismiss event is accepted but not used.
    public SnackbarAnimatorListener(BaseSnackbar snackbar, int event, int type) {
        super();
        this.type = type;
        this.owner = snackbar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Types 0 and 2 end in onViewHidden. Type 1 and any other value end in onViewShown.
        switch (type) {
            case 0:
                owner.onViewHidden();
                break;
            case 1:
                owner.onViewShown();
                break;
            case 2:
                owner.onViewHidden();
                break;
            default:
                owner.onViewShown();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (type) {
            case 1:
                // The message fades from 0 to 1 over 180 ms, starting 70 ms after the bar's own
                // animation begins. The action view is touched only when it is visible, so a
                // hidden action keeps its alpha.
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) owner.contentLayout;

                snackbarContentLayout.getMessageView().setAlpha(0.0f);

                snackbarContentLayout.getMessageView().animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();

                if (snackbarContentLayout.getActionView().getVisibility() == View.VISIBLE) {
                    snackbarContentLayout.getActionView().setAlpha(0.0f);

                    snackbarContentLayout.getActionView().animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();
                }
                break;
            case 2:
                // The hide case starts with no delay and fades from full to zero over 180 ms, the
                // same length as the fade-in.
                SnackbarContentLayout snackbarContentLayout2 = (SnackbarContentLayout) owner.contentLayout;

                snackbarContentLayout2.getMessageView().setAlpha(1.0f);

                snackbarContentLayout2.getMessageView().animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();

                if (snackbarContentLayout2.getActionView().getVisibility() == View.VISIBLE) {
                    snackbarContentLayout2.getActionView().setAlpha(1.0f);

                    snackbarContentLayout2.getActionView().animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();
                }
                break;
            default:
                super.onAnimationStart(animator);
        }
    }
}
