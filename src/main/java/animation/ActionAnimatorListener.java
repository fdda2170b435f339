package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ui.balloon.CircularRevealRunnable;

/**
 * R8 merge of small animator listeners told apart by tag. The one used here, tag 3, ends the
 * balloon's circular un-reveal (ui.balloon.CircularRevealRunnable): when the animation ends, the
 * runnable's end action runs.
 */
public final class ActionAnimatorListener extends AnimatorListenerAdapter {
    public final int tag;
    public final Object target;

    public ActionAnimatorListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (tag == 3) {
            ((CircularRevealRunnable) target).endAction.invoke();
            return;
        }
        throw new IllegalStateException("ActionAnimatorListener tag " + tag);
    }
}
