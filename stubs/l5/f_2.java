// R8 name of kotlinx.serialization.descriptors.SerialDescriptor. kotlinx-serialization is not in the
// build (only G4/k_2.kt reaches it): plain stand-in interface.
package l5;

public interface f_2 {
}
