/*
 * Runnable that switches on kind. Kind 0 dismisses the balloon at once. Any other kind posts an
 * ActionRunnable wrapping this object to the main thread.
 */
package ui.balloon;

import android.os.Handler;
import android.os.Looper;

import actions.ActionRunnable;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonInternals;

public final class BalloonTaskRunnable implements Runnable {

    public final int kind;
    public final Balloon balloon;
    public final void run() {
        switch (kind)
        {
            case 0:
            {
                this.balloon.dismiss();
                break;
            }

            default:
            {
                Handler handler = new Handler(Looper.getMainLooper());
                ActionRunnable action = new ActionRunnable(15, this);
                // null check on the builder
                BalloonInternals.builder(this.balloon).getClass();

                // A zero delay still queues the action on the main looper, so it runs on a later
                // pass of that thread's message loop rather than inside this call.
                handler.postDelayed(action, 0L);
                break;
            }
        }
    }
    public BalloonTaskRunnable(Balloon balloon, int kind) {
        this.kind = kind;
        this.balloon = balloon;
    }
}
