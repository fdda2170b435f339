// R8 name of androidx.lifecycle.LiveData: a MediatorLiveData that can follow a real LiveData (of), d() = getValue, e(owner, observer) = observe, i(observer) = removeObserver.
package androidx.lifecycle;

public class E_2<T> extends MediatorLiveData<T> {
    public E_2() {
        super();
    }

    public E_2(T value) {
        super(value);
    }

    /** The real LiveData seen under this type: values of source are passed on while this one is active. */
    @SuppressWarnings("unchecked")
    public static <T> E_2<T> of(LiveData<T> source) {
        if (source == null || source instanceof E_2) {
            return (E_2<T>) source;
        }
        E_2<T> result = new E_2<>();
        result.addSource(source, result::setValue);
        return result;
    }

    /** LiveData.getValue(). */
    public T d() {
        return getValue();
    }

    /** LiveData.observe(owner, observer). */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** LiveData.removeObserver(observer). */
    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
