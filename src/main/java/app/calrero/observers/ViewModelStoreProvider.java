package app.calrero.observers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The two producers a fragment hands to createViewModelLazy besides the factory, both reading the
 * same lazily resolved owner: an even kind gives the owner's ViewModelStore, an odd kind its
 * default CreationExtras (Empty when the owner has none). Fragments pass them as a pair, e.g. 12
 * and 13.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /** Must produce a ViewModelStoreOwner; it is resolved on each invoke. */
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (this.kind % 2 == 0) {
            return owner.getViewModelStore();
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
