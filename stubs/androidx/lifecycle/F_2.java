// R8 name of androidx.lifecycle.MutableLiveData: j(v) = setValue(v).
package androidx.lifecycle;

public class F_2<T> extends E_2<T> {
    public F_2() {
        super();
    }

    public F_2(T value) {
        super(value);
    }

    /** MutableLiveData.setValue(value). */
    public void j(T value) {
        setValue(value);
    }
}
