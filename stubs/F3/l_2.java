// R8 name of com.google.android.material.snackbar.Snackbar: f(view, text) = make(view, text,
// LENGTH_SHORT), g() = show(). Wraps the real snackbar.
package F3;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class l_2 {
    public final Snackbar snackbar;

    public l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Snackbar.make(view, text, Snackbar.LENGTH_SHORT) */
    public static l_2 f(View view, CharSequence text) {
        return new l_2(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    /** show() */
    public void g() {
        snackbar.show();
    }
}
