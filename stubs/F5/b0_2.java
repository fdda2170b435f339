// R8 name of retrofit2.Utils: o(t) = throwIfFatal(t) (package-private, by reflection).
package F5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b0_2 {
    private b0_2() {
    }

    public static void o(Throwable t) {
        try {
            Method m = Class.forName("retrofit2.Utils").getDeclaredMethod("throwIfFatal", Throwable.class);
            m.setAccessible(true);
            m.invoke(null, t);
        } catch (InvocationTargetException e) {
            throw V_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Unlike retrofit's own throwIfFatal, a failed reflective look-up here throws
            // IllegalStateException, even for non-fatal t.
            throw new IllegalStateException(e);
        }
    }
}
