/*
 * Acts as a no-argument function that resolves a lazily supplied owner on each invoke. Depending
 * on the kind fixed at construction, it returns either the owner's ViewModelStore or its default
 * view-model creation extras. The owner is not read until invoke runs, so building the function
 * does not force the Lazy. Owners that cannot supply creation extras get
 * CreationExtras.Empty.INSTANCE instead.
 */
package app.cage;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even cases supply the owner's ViewModelStore; odd cases and the default supply its creation extras.
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Kinds 0 through 28 have their own cases; anything else, such as 29, 30 or -1, takes the
     * default branch and returns creation extras.
     */
    public final int kind;
    /**
     * Its value must be a ViewModelStoreOwner or null; any other value makes invoke throw
     * ClassCastException.
     */
    public final Lazy owner;

    public ViewModelStoreSupplier(Lazy owner, int kind) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null owner value passes the cast and then throws NullPointerException on
                // getViewModelStore.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1:
                {
                    // Even on this path the value must pass the ViewModelStoreOwner cast, though
                    // only the factory interface is used afterwards.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // instanceof is false for null, so on this path a null owner value ends with
                    // empty extras rather than an exception.
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    // Owners implementing HasDefaultViewModelProviderFactory give their own
                    // default extras; others fall back to the shared empty instance.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 2:
                // Kind 2 behaves exactly like kind 0, returning the resolved owner's store.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 3:
                {
                    // Kind 3 repeats the extras lookup of kind 1, and the null-owner and fallback
                    // rules hold here too.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 4:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 6:
                // Kind 6, like every even kind up to 28, returns the store.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 7:
                {
                    // Kind 7 performs the same extras lookup; the result depends only on the
                    // owner's type, not on which odd kind was chosen.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 8:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 9:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 10:
                // Two suppliers built over one Lazy with kinds 10 and 11 read the store and the
                // extras of the same owner.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 11:
                {
                    // Kind 11 falls back to CreationExtras.Empty.INSTANCE when the owner lacks the
                    // factory interface.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 12:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 13:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 14:
                // Kind 14 returns the store with no fallback; a null owner throws here.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 15:
                {
                    // Kind 15 tolerates a null owner value, unlike the even kind beside it.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 16:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 17:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 18:
                // Kind 18 gives the same result as kind 0 for the same owner.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 19:
                {
                    // Kind 19 gives the same result as kind 1 for the same owner.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 20:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 21:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 22:
                // Kind 22 returns the store read fresh from the owner on each call.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 23:
                {
                    // Kind 23 returns the owner's extras, or the empty instance.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 24:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 25:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 26:
                // Kind 26 is one of the last even cases and still returns the store.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 27:
                {
                    // Kind 27 is the last odd case before the default and returns extras.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 28:
                // 28 is the last case; kind 30, though even, matches no case and lands in the
                // default below.
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            // Catches every kind below 0 or above 28 and returns creation extras; for example,
            // kinds -1, 29 and 30 all take this path.
            default:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    // As in each extras branch, the result comes from the owner's factory
                    // interface when present, and otherwise is CreationExtras.Empty.INSTANCE.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }
}
