// R8 name of kotlinx.serialization.PolymorphicSerializer. kotlinx-serialization is not in the build
// (only G4/k_2.kt reaches it), so this is a plain stand-in: b is baseClass.
package k5;

import kotlin.reflect.KClass;

public final class c_2 {
    /** baseClass */
    public final KClass<?> b;

    public c_2(KClass<?> baseClass) {
        this.b = baseClass;
    }
}
