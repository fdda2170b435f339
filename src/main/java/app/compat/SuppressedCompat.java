/*
 * Looks up, once when the class loads, the public Throwable.addSuppressed method that takes
 * exactly one Throwable, and publishes it in a static field. The field stays null when no such
 * method is found, so a null check on it tells whether the method can be invoked reflectively.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedCompat {
    public static final Method addSuppressedMethod;

    static {
        Method addSuppressed = null;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A same-named method is kept only when it has a single parameter of exactly
                // Throwable; the first such match ends the loop.
                if (parameterTypes.length != 1 || !Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    continue;
                }
                addSuppressed = method;
                break;
            }
        }
        addSuppressedMethod = addSuppressed;
        // Scans for getSuppressed as well; the result is not kept.
        int length = methods.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            if (Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
                break;
            }
            index++;
        }
    }
}
