// R8 name of androidx.appcompat.app.ActionBar (merged with its only implementation, WindowDecorActionBar):
// t = mHiddenByApp, K(fromSystem) = updateVisibility (applies t: hide() or show()), J(title) = setTitle.
// Wraps the real action bar; of(bar) gives null for a null bar.
package g;

import androidx.appcompat.app.ActionBar;

public class C_2 {
    /** The real action bar. */
    public final ActionBar bar;
    /** mHiddenByApp: true while the app has hidden the bar. */
    public boolean t;

    public C_2(ActionBar bar) {
        this.bar = bar;
        this.t = !bar.isShowing();
    }

    /** updateVisibility(fromSystem): shows or hides the bar as t says. */
    public void K(boolean fromSystem) {
        if (t) {
            bar.hide();
        } else {
            bar.show();
        }
    }

    /** setTitle(title) */
    public void J(CharSequence title) {
        bar.setTitle(title);
    }
}
