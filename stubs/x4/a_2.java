// R8 name of Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint. Hilt 2.38.1 has no such class (it came in
// 2.40), so this is a plain interface with the same method; com.bumptech.glide.e.o reads it.
package x4;

import java.util.Collections;
import java.util.Set;

public interface a_2 {
    /** Empty set = the fix stays disabled, the default of later Hilt versions and the only behaviour of 2.38.1. */
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
