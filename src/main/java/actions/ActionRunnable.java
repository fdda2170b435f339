package actions;

import ui.balloon.BalloonTaskRunnable;

/**
 * R8 merge of small Runnables told apart by tag. The one used here, tag 15, is the balloon's
 * delayed dismissal that ui.balloon.BalloonTaskRunnable posts: it dismisses that runnable's
 * balloon.
 */
public final class ActionRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public ActionRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        if (tag == 15) {
            ((BalloonTaskRunnable) target).balloon.dismiss();
            return;
        }
        throw new IllegalStateException("ActionRunnable tag " + tag);
    }
}
