// R8 name of kotlinx.serialization.descriptors.SerialDescriptorImpl: h is typeParameterDescriptors.
// kotlinx-serialization is not in the build (only G4/k_2.kt reaches it): plain stand-in.
package l5;

public class g_2 implements f_2 {
    /** typeParameterDescriptors */
    public final f_2[] h;

    public g_2(f_2[] typeParameterDescriptors) {
        this.h = typeParameterDescriptors;
    }
}
