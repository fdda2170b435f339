// R8 name of kotlinx.coroutines.flow.internal.NullSurrogateKt: b is NULL (the "no value yet" symbol).
package g5;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class b_2 {
    private b_2() {
    }

    /** NullSurrogateKt.NULL */
    public static final Object b = NullSurrogateKt.NULL;
}
