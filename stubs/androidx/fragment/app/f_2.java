// R8 name of a two-field class of the fragment library that the code only subclasses
// (app/loader/ContextualFragment passes both values to this constructor); which library class it
// is cannot be told from that use, so the values are only kept.
package androidx.fragment.app;

public class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
