// Humanized name of androidx.lifecycle.viewmodel.CreationExtras.Empty: INSTANCE is the real one.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
}
