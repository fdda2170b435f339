// Humanized name of kotlin.collections.CollectionsKt: toCollection(iterable, destination).
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableFunctions {
    private IterableFunctions() {
    }

    /** CollectionsKt.toCollection(iterable, destination) */
    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
