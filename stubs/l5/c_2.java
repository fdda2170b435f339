// R8 name of kotlinx.serialization.descriptors.PolymorphicKind: e is PolymorphicKind.OPEN.
// kotlinx-serialization is not in the build (only G4/k_2.kt reaches it): plain stand-in.
package l5;

public final class c_2 {
    /** PolymorphicKind.OPEN */
    public static final c_2 e = new c_2("OPEN");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
