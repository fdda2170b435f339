// R8 name of kotlinx.serialization.descriptors.ContextDescriptor(original, kClass). kotlinx-serialization
// is not in the build (only G4/k_2.kt reaches it): plain stand-in.
package l5;

import kotlin.reflect.KClass;

public final class b_2 implements f_2 {
    public final f_2 original;
    public final KClass<?> kClass;

    public b_2(f_2 original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
