package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short message at the bottom of the screen (the screens use it for "no internet" and similar
 * notices): a Material Snackbar on the view's screen, shown for the long duration.
 */
public final class MessageBar {
    public final Snackbar snackbar;

    public MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBar make(View view, CharSequence text) {
        return new MessageBar(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public void show() {
        snackbar.show();
    }
}
