package app.calrero.observers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy owner of a screen's view models ({@code viewModels()}'s
 * {@code val owner by lazy(NONE) { ownerProducer() }}): the ViewModelStoreOwner that the owner
 * producer gives. R8 merged one such lambda per screen into this class; kind only tells the
 * screens apart.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelFactoryLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
