// R8 name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt: d(descriptor, typeParams) is
// hashCodeImpl. kotlinx-serialization is not in the build (only G4/k_2.kt reaches it): plain stand-in
// hashing the descriptor's class and its type parameters.
package n5;

import java.util.Arrays;

import l5.f_2;

public final class y_2 {
    private y_2() {
    }

    /** hashCodeImpl(descriptor, typeParams) */
    public static int d(f_2 descriptor, f_2[] typeParams) {
        return 31 * descriptor.getClass().getName().hashCode() + Arrays.hashCode(typeParams);
    }
}
