// R8 name of kotlin.jvm.functions.Function2: h(...) is invoke(...); the real invoke hands on to h.
package S4;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    /** invoke */
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
