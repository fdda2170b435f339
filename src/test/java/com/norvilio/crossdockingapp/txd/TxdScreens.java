/*
 * Helpers shared by the TXD tests. They sign in with fixed credentials, find the activity content
 * view and wait for visible text. They also click a list row's image button, close open dialogs
 * and open the create-truck search. Helpers that click or dismiss run the main looper until idle,
 * so the effects of the action are done when they return.
 */
package com.norvilio.crossdockingapp.txd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;

/** TXD screens: the signed-in module, its content, list rows, dialogs, the create-truck search. */
final class TxdScreens {
    private TxdScreens() {
    }

    /**
     * Every TXD test uses this one operator account.
     */
    static FragmentActivity signIn() throws Exception {
        return (FragmentActivity) TestApp.signIn("operador@example.com", "Operador1");
    }

    /** Clicks the image button of the list row that shows text. */
    static void clickRowAction(FragmentActivity activity, String text) {
        View view = TestApp.find(content(activity), text);
        // Climbs from the matched text to the row, the view whose parent is the RecyclerView.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        // A row without a visible clickable image gives null here, and performClick then throws
        // NullPointerException.
        View button = findClickableImage(view);
        button.performClick();
        // Runs queued main-thread work, such as the navigation the click starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first, checking a view before its children. It returns the first visible
     * ImageView that has a click listener, or null.
     */
    private static View findClickableImage(View view) {
        if (view instanceof android.widget.ImageView && view.hasOnClickListeners() && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findClickableImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View content(FragmentActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Closes every dialog shown. */
    static void dismissAll(FragmentActivity activity) {
        for (DialogFragment dialog : TestApp.dialogs(activity)) {
            // State loss is allowed, so a dialog can be dismissed even after the state has been
            // saved.
            dialog.dismissAllowingStateLoss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows that text. */
    static void waitForText(FragmentActivity activity, String text) {
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains(text));
    }

    /** Signs in, opens "Crear troncal" and searches the plate; returns the create screen. */
    static View createTruck(FragmentActivity activity, String plate) {
        // The option must already be on screen; this helper does not sign in itself.
        TestApp.clickText(content(activity), "Crear troncal");
        TestApp.waitFor(activity, com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment.class);
        TestApp.typeAndAct(content(activity), R.id.editTruckId, plate, EditorInfo.IME_ACTION_SEARCH);
        // Lets the look-up finish before the content view is returned.
        TestApp.settle();
        return content(activity);
    }
}
