// R8 name of kotlin.collections.ArraysKt/CollectionsKt: P(array) is listOf(vararg), Q(array) is mutableListOf(vararg).
package G4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.listOf(vararg elements): elements.asList(), or emptyList() when there are none. */
    public static <T> List<T> P(T[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.<T>emptyList();
    }

    /** CollectionsKt.mutableListOf(vararg elements): always an ArrayList. */
    public static <T> ArrayList<T> Q(T[] elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }
}
