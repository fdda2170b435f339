// Humanized name of kotlin.jvm.internal.Reflection: of(javaClass) is getOrCreateKotlinClass.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
