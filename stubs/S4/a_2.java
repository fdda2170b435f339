// R8 name of kotlin.jvm.functions.Function0: b(...) is invoke(...); the real invoke hands on to b.
package S4;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {

    /** invoke */
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
