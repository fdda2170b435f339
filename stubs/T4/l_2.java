// R8 name of kotlin.jvm.internal.Ref.ObjectRef (a final class, so a same-shaped copy): e is element.
package T4;

import java.io.Serializable;

public final class l_2<T> implements Serializable {
    /** element */
    public T e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
