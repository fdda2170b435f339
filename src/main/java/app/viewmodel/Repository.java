/*
 * Creates view models by class from a fixed array of InitializerEntry pairs. b compares each
 * entry's class with the requested one and invokes each matching initializer with the creation
 * extras, keeping the result only if it is a U_2. If nothing usable remains, it throws.
 */
package app.viewmodel;

import runtime.Intrinsics;

import androidx.lifecycle.U_2;
import androidx.lifecycle.X_2;

public final class Repository implements X_2 {
    public final InitializerEntry[] initializers;

    public Repository(InitializerEntry... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final U_2 b(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        U_2 result = null;
        // Every matching entry is invoked; the last match decides the result.
        for (InitializerEntry initializerEntry : this.initializers) {
            if (Intrinsics.areEqual(initializerEntry.clazz, modelClass)) {
                Object created = initializerEntry.initializer.invoke(creationExtras);
                // A non-U_2 result counts as none and overwrites any earlier match.
                result = created instanceof U_2 ? (U_2) created : null;
            }
        }
        if (result != null) {
            return result;
        }
        // Reached when no entry matches, or when the last match returned null or a non-U_2 object.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
