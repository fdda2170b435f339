/*
 * Supplies the ViewModelProvider.Factory for a view model whose owner is resolved lazily. The
 * owner's own default factory is used when the owner offers one; otherwise the fragment's default
 * factory is used. Both switch branches run identical steps, so kind does not change the outcome.
 * In the cache menu, the owner and the fragment are the same object, so either path ends in that
 * fragment's getDefaultViewModelProviderFactory.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda
        extends Lambda
        implements Function0 {
    /**
     * Read through getValue on each invoke. The value must be a ViewModelStoreOwner, or the cast
     * throws.
     */
    public final Lazy viewModelLazy;

    public final Fragment fragment;
    public final int kind;

    public ViewModelFactoryLambda(
            Fragment fragment, Lazy lazy, int q) {
        super(0);

        this.kind = q;
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) viewModelLazy.getValue();

                HasDefaultViewModelProviderFactory owner;

                // An owner that does not implement HasDefaultViewModelProviderFactory goes
                // straight to the fragment's factory.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }

                ViewModelProvider.Factory factory;

                if (owner != null) {
                    factory = owner.getDefaultViewModelProviderFactory();

                    // A null factory from the owner also falls through to the fragment's factory.
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();

                // Throws if the fragment's default factory is null, so invoke never returns null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

                return factory;
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) viewModelLazy.getValue();

                HasDefaultViewModelProviderFactory owner;

                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }

                ViewModelProvider.Factory factory;

                if (owner != null) {
                    factory = owner.getDefaultViewModelProviderFactory();

                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();

                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");

                return factory;
            }
        }
    }
}
