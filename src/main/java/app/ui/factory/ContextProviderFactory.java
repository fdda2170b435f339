/*
 * Builds a new l_2 around the stored context on every call to g, with variant choosing its second
 * argument: 2 gives 0, 3 gives 1, and any other value gives 2.
 */
package app.ui.factory;

import android.content.Context;

import k1.l_2;
import k1.p_2;
import k1.q_2;
import k1.v_2;

public final class ContextProviderFactory implements q_2 {
    // Selects which loader variant is built.
    public final int variant;
    public final Context context;

    public ContextProviderFactory(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // k1.q_2
    public final p_2 g(v_2 factory) {
        switch (this.variant) {
            case 2:
                return new l_2(this.context, 0);
            case 3:
                return new l_2(this.context, 1);
            default:
                return new l_2(this.context, 2);
        }
    }
}
