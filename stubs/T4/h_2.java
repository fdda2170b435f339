// R8 name of kotlin.jvm.internal.Lambda (base class of Kotlin lambdas; the argument is the arity).
package T4;

import kotlin.jvm.internal.Lambda;

public abstract class h_2<R> extends Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
