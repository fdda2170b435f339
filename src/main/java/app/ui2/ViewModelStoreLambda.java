/*
 * Supplies, by kind, either the ViewModelStore or the default creation extras of a lazily resolved
 * owner. The cache menu builds one of each, with kinds 0 and 1, over the same lazy owner.
 */
package app.ui2;

import app.extras.EmptyExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda
        extends Lambda
        implements Function0 {
    /**
     * Read through getValue on each invoke. It must yield a ViewModelStoreOwner, or the cast
     * throws.
     */
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreLambda(Lazy owner, int kind) {
        super(0);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Even kinds (one pair per screen) return the owner's ViewModelStore; odd kinds return its
        // default creation extras, or EmptyExtras.INSTANCE when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        switch (this.kind % 2) {
            case 0:
                return ((ViewModelStoreOwner) owner
                        .getValue())
                        .getViewModelStore();
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();

                HasDefaultViewModelProviderFactory factory;

                // Only owners that implement HasDefaultViewModelProviderFactory can supply their
                // own extras.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factory = null;
                }

                // EmptyExtras.INSTANCE keeps the result non-null when the owner has no defaults.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) owner
                        .getValue())
                        .getViewModelStore();
            // Negative odd kinds land here, because Java's % keeps the sign: -1 % 2 is -1. They
            // get the same extras result as case 1.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();

                HasDefaultViewModelProviderFactory factory;

                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factory = null;
                }

                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
        }
    }
}
