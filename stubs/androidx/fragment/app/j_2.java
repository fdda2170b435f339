// R8 name of androidx.fragment.app.DefaultSpecialEffectsController as its animator listener sees it:
// field a = the controller's container (getContainer()).
package androidx.fragment.app;

import android.view.ViewGroup;

public final class j_2 {
    /** SpecialEffectsController.getContainer(). */
    public final ViewGroup a;

    public j_2(ViewGroup container) {
        this.a = container;
    }
}
