// Humanized name of kotlin.collections.CollectionsKt: listOf(vararg) and mutableListOf(vararg).
package collection;

import java.util.ArrayList;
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

    /** CollectionsKt.mutableListOf(vararg elements): always an ArrayList. */
    public static <T> ArrayList<T> mutableListOf(T[] elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }
}
