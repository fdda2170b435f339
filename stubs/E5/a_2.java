// R8 name of okio.internal.-Buffer (file facade, not a Java identifier, so reached by reflection):
// a(segment, pos, bytes, limit) = rangeEquals(segment, pos, bytes, 1, limit).
package E5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import D5.x_2;
import okio.Segment;

public final class a_2 {
    private static final Method RANGE_EQUALS;

    static {
        try {
            // A missing okio.internal.-Buffer class or rangeEquals method fails when this class
            // loads, as ExceptionInInitializerError, not at the call.
            RANGE_EQUALS = Class.forName("okio.internal.-Buffer")
                    .getMethod("rangeEquals", Segment.class, int.class, byte[].class, int.class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    public static boolean a(x_2 segment, int segmentPos, byte[] bytes, int bytesLimit) {
        try {
            return (Boolean) RANGE_EQUALS.invoke(null, segment.unwrap(), segmentPos, bytes, 1, bytesLimit);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
