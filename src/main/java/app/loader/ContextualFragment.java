/*
 * Subclass of f_2 that passes both constructor arguments straight to it.
 */
package app.loader;

import androidx.fragment.app.f_2;

public final class ContextualFragment extends f_2 {

    public ContextualFragment(Object mHandler, Object source) {
        super(mHandler, source);
    }
}
