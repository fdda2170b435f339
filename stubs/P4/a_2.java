// R8 name of kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: a is sdkVersion
// (Build.VERSION.SDK_INT read by reflection, null off Android). The real holder is package-private,
// so it is read reflectively, with the same lookup as a fallback.
package P4;

import java.lang.reflect.Field;

public final class a_2 {
    private a_2() {
    }

    /** sdkVersion */
    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Field field = Class.forName("kotlin.internal.jdk8.JDK8PlatformImplementations$ReflectSdkVersion")
                    .getDeclaredField("sdkVersion");
            field.setAccessible(true);
            Object value = field.get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            // fall through to the same lookup the holder makes
        }
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
