// R8 name of kotlin.Lazy: an interface extending it; of(lazy) wraps a real Lazy under this name.
package F4;

import kotlin.Lazy;

public interface b_2<T> extends Lazy<T> {

    /** Views a real kotlin.Lazy (for example from LazyKt.lazy) as b_2. */
    static <T> b_2<T> of(Lazy<T> lazy) {
        if (lazy instanceof b_2) {
            return (b_2<T>) lazy;
        }
        return new b_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
