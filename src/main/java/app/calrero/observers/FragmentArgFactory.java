package app.calrero.observers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a screen's view models ({@code viewModels()}'s default
 * {@code ownerProducer = { this }}): returns the fragment. R8 merged one such lambda per screen
 * into this class; kind only tells the screens apart.
 */
public final class FragmentArgFactory extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgFactory(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
