// Humanized name of kotlin.collections.ArraysKt: asList(array).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    /** ArraysKt.asList(array) */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
