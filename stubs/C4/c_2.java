// R8 name of dagger.internal.SetBuilder (inlined by R8): field a = the contributions list, a(x) = add(x).
package C4;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList a;

    /** The argument is R8's merge tag; 0 is the set builder. */
    public c_2(int tag) {
        this.a = new ArrayList<>();
    }

    public c_2 a(Object contribution) {
        if (contribution == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        this.a.add(contribution);
        return this;
    }
}
