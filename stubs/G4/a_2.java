// R8 merged Kotlin lambda class (kotlin.jvm.internal.Lambda + Function1, first argument the merge tag).
// Only tag 23 is reached, from G4/k_2.kt: the ClassSerialDescriptorBuilder block of kotlinx.serialization's
// PolymorphicSerializer descriptor. kotlinx-serialization is not a dependency, so invoke is a stand-in
// that returns Unit without building elements.
package G4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda<Unit> implements Function1<Object, Unit> {
    /** merge tag */
    public final int e;
    /** captured value (for tag 23, the PolymorphicSerializer) */
    public final Object f;

    public a_2(int tag, Object captured) {
        super(1);
        this.e = tag;
        this.f = captured;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
