// R8 name of kotlin.jvm.internal.Intrinsics: hands each call on to it.
package T4;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    /** areEqual(first, second) */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(object) */
    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNull(object, message) */
    public static void c(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** stringPlus(prefix, value): R8 swapped the arguments, so k(x, p) is p + x. */
    public static String k(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** throwUninitializedPropertyAccessException(propertyName) */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
