/*
 * Runnable that drives a settle step by step after a swipe release. While the behavior's drag
 * helper exists and continueSettling(true) returns true, it hands itself back to y_2.m for another
 * round. Once settling stops, it calls the listener's dismissView if dismissOnSettle is set.
 */
package ui.swipe;

import app.snackbar.SnackbarInsetListener;

import M.y_2;

import views.ViewTags;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorInternals;

import java.util.WeakHashMap;

public final class SwipeDismissSettleRunnable
    implements Runnable
{
    public final SwipeDismissBehavior behavior;
    public final boolean dismissOnSettle;
    public final View view;

    public SwipeDismissSettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismissOnSettle)
    {
        this.behavior = behavior;
        this.view = view;
        this.dismissOnSettle = dismissOnSettle;
    }

    public void run()
    {
        // The null check comes first, so continueSettling is only called on an existing helper.
        // With no helper, the runnable goes straight to the dismiss branch.
        if ((SwipeDismissBehaviorInternals.viewDragHelper(this.behavior) != null) && (SwipeDismissBehaviorInternals.viewDragHelper(this.behavior).continueSettling(true)))
        {
            WeakHashMap weakHashMap = ViewTags.tagMap;
            y_2.m(view, this);
        }

        else if (this.dismissOnSettle)
        {
            SnackbarInsetListener listener = (SnackbarInsetListener) this.behavior.getListener();
            if (listener != null)
                listener.dismissView(view);
        }
    }
}
