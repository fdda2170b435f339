// R8 name of kotlinx.coroutines.flow.Flow: an interface extending it.
package f5;

import kotlinx.coroutines.flow.Flow;

public interface b_2<T> extends Flow<T> {
}
