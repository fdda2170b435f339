// Humanized name of kotlin.jvm.internal.Reflection: of(javaClass) is getOrCreateKotlinClass.
package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
