// Humanized name of android.util.Pair (public final first and second).
package callback;

import android.util.Pair;

public class ValuePair<F, S> extends Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
