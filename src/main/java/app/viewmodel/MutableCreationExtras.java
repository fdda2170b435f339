package app.viewmodel;

import runtime.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    // The argument is ignored; the extras start out as a copy of the empty instance.
    public MutableCreationExtras(int i) {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Starts from the entries of initialExtras, so values present there are visible before any
     * additions.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        // Runs after super() because Java requires the superclass constructor call first.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
