// Humanized name of kotlin.collections.CollectionsKt: listOf(vararg), first(list), and buildEntries
// (list, element), which is plus(Iterable, element).
package app.navigation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.<T>emptyList();
    }

    /** CollectionsKt.first(list) */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.plus(elements, element): a new ArrayList with element appended. */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> buildEntries(Iterable<? extends T> elements, T element) {
        if (elements instanceof Collection) {
            return (ArrayList<T>) CollectionsKt.plus((Collection<? extends T>) elements, element);
        }
        return (ArrayList<T>) CollectionsKt.plus(elements, element);
    }
}
