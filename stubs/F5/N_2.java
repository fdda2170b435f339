// R8 name of retrofit2.Platform: c = Platform.get(), a = hasJava8Types, a() = defaultCallbackExecutor() (package-private in Retrofit, reached by reflection).
package F5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class N_2 {
    /** Platform.get() */
    public static final N_2 c = new N_2();

    /** the real retrofit2.Platform instance */
    public final Object platform;
    /** hasJava8Types */
    public final boolean a;

    private N_2() {
        try {
            Class<?> type = Class.forName("retrofit2.Platform");
            Method get = type.getDeclaredMethod("get");
            get.setAccessible(true);
            platform = get.invoke(null);
            Field field = type.getDeclaredField("hasJava8Types");
            field.setAccessible(true);
            a = field.getBoolean(platform);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** defaultCallbackExecutor(); null on the plain JVM platform */
    public Executor a() {
        try {
            Method m = Class.forName("retrofit2.Platform").getDeclaredMethod("defaultCallbackExecutor");
            m.setAccessible(true);
            return (Executor) m.invoke(platform);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
