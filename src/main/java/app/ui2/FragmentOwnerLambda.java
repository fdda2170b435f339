/*
 * Supplies the fragment given at construction whenever it is invoked. The cache menu uses it as
 * the lazily resolved owner of its view model.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerLambda
        extends Lambda
        implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerLambda(
            int kind,
            Fragment fragment) {
        super(0);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both branches return the same fragment, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return fragment;
            default:
                return fragment;
        }
    }
}
