// Humanized name of Hilt's ApplicationContextModule_ProvideContextFactory (private field `module`): holder = the
// module (A4.a_2); get() = provideContext(module) with checkNotNullFromProvides, as the real factory does.
package component;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ContextModule implements javax.inject.Provider<Context> {
    public final A4.a_2 holder;

    public ContextModule(A4.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNullFromProvides(holder.context);
    }
}
