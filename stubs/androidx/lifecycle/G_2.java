// R8 name of androidx.lifecycle.Observer: a(value) is onChanged(value).
package androidx.lifecycle;

public interface G_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
