// R8 name of kotlin.collections.CollectionsKt (another part): e0(collection, elements) is plus(Collection, Iterable).
package G4;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.plus(collection, elements): a new ArrayList holding both. */
    public static <T> ArrayList<T> e0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }
}
