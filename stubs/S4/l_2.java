// R8 name of kotlin.jvm.functions.Function1: i(...) is invoke(...); the real invoke hands on to i.
package S4;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {

    /** invoke */
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
